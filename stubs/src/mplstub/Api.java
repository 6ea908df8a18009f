// Stand-in for the MPL API server's methods (the real server can't be had): one answer a call,
// computed from the form fields the app posts and the state in Store, which the calls change.
package mplstub;

import static mplstub.StubServer.error;
import static mplstub.StubServer.fields;
import static mplstub.StubServer.json;
import static mplstub.StubServer.jsonArray;
import static mplstub.StubServer.ok;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Api {
    final Store s;
    final Map<String, String> f;
    Store.User me;

    Api(Store store, Map<String, String> form) {
        s = store;
        f = form;
    }

    String get(String name) {
        return f.getOrDefault(name, "").trim();
    }

    String call(String method) {
        if (method.equals("login")) return login();
        me = s.session(get("uuid"), get("epo"));
        if (me == null) return json(fields("iserror", "2", "message", "Invalid session."));
        switch (method) {
            case "bazaarDetails": return bazaarDetails();
            case "setBet": return setBet();
            case "updatePassword": return updatePassword();
            case "getsetLastTicket": return tickets();
            case "claimTicket": return claim();
            case "accountDetails": return account();
            case "pointsTransfer": return transfer(true);
            case "mobileUserPoints": return transfer(get("mode").equals("add"));
            case "mobileUserPassword": return userPassword();
            case "mobileUserCreate": return createUser();
            case "mobileUserReport": return report();
            case "viewLedger": return ledger();
            case "userRatesUsers": return rateUsers();
            case "userRates": return userRates();
            case "userRatesUpdate": return updateRates();
            case "bazaarMap": return bazaarMap();
            case "getResult": return results();
            default: return "";
        }
    }

    String login() {
        Store.User u = s.users.get(get("id").toUpperCase());
        if (u == null || !u.password.equalsIgnoreCase(get("psw"))) return error("Invalid login id or password.");
        s.login(u);
        Store.User p = s.users.get(u.parent);
        return ok("adlv", u.level, "uuid", u.uuid, "epo", u.epoch, "alwdsr", "1", "flnm", u.name,
                "percentcommsn", u.commission, "prntrefid", p == null ? "0" : p.srno, "addcomm", u.winCommission,
                "iscommtoprntrtlr", p == null ? "0" : "1", "prntrtlrrefid", p == null ? "0" : p.srno,
                "prntrtlrcmmsn", p == null ? "0" : p.commission, "prntrtlrwincmmsn", p == null ? "0" : p.winCommission,
                "prftprcnt", u.profitPercent);
    }

    // ---- bazaars and bets ----

    String bazaarDetails() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Bazaar b : s.bazaars.values()) {
            String[] r = s.result(b, LocalDate.now());
            int[] rates = s.rates(me.id, b.srno);
            List<String> rateList = new ArrayList<>();
            for (int rate : rates) rateList.add(String.valueOf(rate));
            rows.add(fields("srno", b.srno, "bzrnm", b.name, "strtmfrmt", b.open.format(Store.TIME), "endtmfrmt", b.close.format(Store.TIME),
                    "strtwnno", r == null ? "***" : r[0], "strtsumno", r == null ? "*" : Store.digitOf(r[0]),
                    "endwnno", r == null ? "***" : r[1], "endsumno", r == null ? "*" : Store.digitOf(r[1]),
                    "isopenlive", s.openLive(b) ? "1" : "0", "iscloselive", s.closeLive(b) ? "1" : "0",
                    "tkaldupt", b.stopBefore, "bzrrates", String.join(",", rateList)));
        }
        return ok("crpt", me.points, "dpbrd", s.settings.getOrDefault("message", ""), "bzrratenames", s.rateNames, "bzrlst", jsonArray(rows));
    }

    /** btdtls: bets "type:session:number1:number2:points" joined by '#'. */
    String setBet() {
        Store.Bazaar b = s.bazaars.get(parseInt(get("bzrefid")));
        if (b == null) return error("Select a bazaar.");
        Map<String, List<String[]>> groups = new LinkedHashMap<>();
        long total = 0;
        for (String bet : get("btdtls").split("#")) {
            String[] x = bet.split(":", -1);
            if (x.length != 5) return error("No bets to submit.");
            int type = parseInt(x[0]), pts = parseInt(x[4]);
            String session = type == 2 || type > 5 ? "Open" : x[1];
            if (!Store.validBet(type, x[2], x[3])) return error("Invalid number " + x[2] + " for the bet type.");
            if (pts < 1) return error("Invalid points for " + x[2] + ".");
            if (!(session.equals("Open") ? s.openLive(b) : session.equals("Close") && s.closeLive(b)))
                return error("Betting is closed for " + session.toLowerCase() + " of " + b.name + ".");
            groups.computeIfAbsent(type + ":" + session, k -> new ArrayList<>()).add(x);
            total += pts;
        }
        if (total > me.points) return error("Not enough points. Available: " + me.points + ".");
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, List<String[]>> g : groups.entrySet()) {
            String[] key = g.getKey().split(":");
            Store.Ticket t = s.newTicket(me.id, b, LocalDate.now(), parseInt(key[0]), key[1]);
            for (String[] x : g.getValue()) {
                t.no1.add(x[2]);
                t.no2.add(x[3]);
                t.points.add(parseInt(x[4]));
            }
            ids.add(t.ticketId);
        }
        me.points -= total;
        s.addLedger(me.id, "MPL", total, "Bets " + String.join(" ", ids));
        return ok("crpt", me.points, "message", "Bets placed. Tickets: " + String.join(", ", ids));
    }

    String updatePassword() {
        if (!me.password.equalsIgnoreCase(get("old"))) return error("Old password is incorrect.");
        if (get("new").isEmpty()) return error("Kindly enter new password.");
        me.password = get("new").toUpperCase();
        return ok("message", "Password updated successfully.");
    }

    // ---- tickets and claims ----

    String tickets() {
        LocalDate day = StubServer.parseDate(get("dte")).toLocalDate();
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<Integer, Map<String, Object>> results = new LinkedHashMap<>();
        for (Store.Ticket t : s.tickets) {
            if (!t.user.equals(me.id) || !t.date.equals(day)) continue;
            if (!get("bzrrefid").isEmpty() && !get("bzrrefid").equals(String.valueOf(t.bazaar.srno))) continue;
            long won = s.wonPoints(t);
            if (get("tckttyp").equals("won") && won == 0) continue;
            String[] r = s.result(t.bazaar, t.date);
            if (r != null) results.put(t.bazaar.srno, resultRow(t.bazaar, r));
            List<String> numbers = new ArrayList<>(), points = new ArrayList<>();
            for (int i = 0; i < t.no1.size(); i++) {
                numbers.add(t.type > 5 ? t.no1.get(i) + "," + t.no2.get(i) : t.no1.get(i));
                points.add(String.valueOf(t.points.get(i)));
            }
            rows.add(fields("srno", t.srno, "ticket_id", t.ticketId, "bzrnm", t.bazaar.name,
                    "draw_datetime", StubServer.dateTime(t.date.atTime(t.session.equals("Open") ? t.bazaar.open : t.bazaar.close)),
                    "srvtm", StubServer.dateTime(t.created), "game_set_total_points", t.total(), "wnpts", won,
                    "wnno", s.winningNumber(t), "bttyp", Store.ticketName(t), "is_taken", t.taken ? "1" : "0",
                    "is_cancelled", t.cancelled ? "1" : "0", "iscalc", r == null ? "0" : "1",
                    "set_numbers", String.join(t.type > 5 ? "###" : ",", numbers), "set_points", String.join(",", points),
                    "nts", t.notes, "fk_bazaar_ref_id", t.bazaar.srno));
        }
        return ok("crpt", me.points, "data", jsonArray(rows), "results", jsonArray(new ArrayList<>(results.values())));
    }

    static Map<String, Object> resultRow(Store.Bazaar b, String[] r) {
        return fields("fk_bazaar_ref_id", b.srno, "start_winning_number", r[0], "start_summation_number", Store.digitOf(r[0]),
                "end_summation_number", Store.digitOf(r[1]), "end_winning_number", r[1]);
    }

    String claim() {
        for (Store.Ticket t : s.tickets) {
            if (!t.ticketId.equals(get("tktid")) || !t.user.equals(me.id)) continue;
            long won = s.wonPoints(t);
            if (t.cancelled) return error("Ticket " + t.ticketId + " is cancelled.");
            if (won == 0) return error("Ticket " + t.ticketId + " has not won.");
            if (t.taken) return error("Ticket " + t.ticketId + " is already claimed.");
            t.taken = true;
            me.points += won;
            s.addLedger("MPL", me.id, won, "Claim " + t.ticketId);
            return ok("crpt", me.points, "message", "Ticket " + t.ticketId + " claimed.");
        }
        return error("Ticket not found.");
    }

    // ---- accounts of a retailer and its users ----

    String account(Object... more) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.User u : s.usersUnder(me)) rows.add(fields("srno", u.srno, "usrnm", u.id, "flnm", u.name, "pts", u.points));
        Map<String, Object> m = fields("iserror", "0", "usrid", me.id, "flnm", me.name, "crpt", me.points, "usrlst", jsonArray(rows));
        m.putAll(fields(more));
        return json(m);
    }

    Store.User myUser() {
        Store.User u = s.userBySrno(get("usrefid"));
        return u != null && me.id.equals(u.parent) ? u : null;
    }

    /** Points from the retailer to its user (to = true), or back. */
    String transfer(boolean to) {
        Store.User u = myUser();
        long pts = parseInt(get("pts"));
        if (u == null) return error("Select a user.");
        if (pts < 1) return error("Enter the points.");
        Store.User from = to ? me : u, dest = to ? u : me;
        if (from.points < pts) return error(from.id + " holds only " + from.points + " points.");
        from.points -= pts;
        dest.points += pts;
        s.addLedger(from.id, dest.id, pts, "Transfer");
        return account();
    }

    String userPassword() {
        Store.User u = myUser();
        if (u == null) return error("Select a user.");
        if (get("psw").isEmpty() || get("psw").length() > 10) return error("Password length should be between 1 to 10.");
        u.password = get("psw").toUpperCase();
        return account();
    }

    String createUser() {
        String id = get("usrnm").toUpperCase();
        if (!id.matches("[A-Z0-9]{3,15}")) return error("User id should be 3 to 15 letters or digits.");
        if (get("psw").isEmpty() || get("psw").length() > 10) return error("Password length should be between 1 to 10.");
        if (s.users.containsKey(id)) return error("User id " + id + " already exists.");
        Store.User u = new Store.User();
        u.srno = s.users.size() + 1;
        u.id = id; u.password = get("psw").toUpperCase(); u.level = "3"; u.name = id; u.parent = me.id;
        u.commission = "0"; u.winCommission = "0"; u.profitPercent = "0";
        s.users.put(id, u);
        return account();
    }

    String report() {
        LocalDate from = StubServer.parseDate(get("dtfrm")).toLocalDate(), to = StubServer.parseDate(get("dtto")).toLocalDate();
        long sell = 0, win = 0, unclaimed = 0;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.User u : s.usersUnder(me)) {
            long uSell = 0, uWin = 0, uUnclaimed = 0;
            for (Store.Ticket t : s.tickets) {
                if (!t.user.equals(u.id) || t.cancelled || t.date.isBefore(from) || t.date.isAfter(to)) continue;
                long won = s.wonPoints(t);
                uSell += t.total();
                uWin += won;
                if (!t.taken) uUnclaimed += won;
            }
            rows.add(fields("usrnm", u.id, "sell", uSell, "win", uWin, "unclaimed", uUnclaimed));
            sell += uSell;
            win += uWin;
            unclaimed += uUnclaimed;
        }
        double comm = sell * Double.parseDouble(me.commission) / 100, bonus = win * Double.parseDouble(me.winCommission) / 100;
        double profit = sell - win - comm - bonus, toPay = profit * Double.parseDouble(me.profitPercent) / 100;
        return account("grsssl", sell, "grsswn", win, "grsswnuncl", unclaimed, "grsscmm", money(comm), "grssbns", money(bonus),
                "grssprft", money(profit), "grsstopay", money(toPay), "prftprcnt", me.profitPercent, "rptlst", jsonArray(rows));
    }

    String ledger() {
        LocalDate from = StubServer.parseDate(get("dtfrm")).toLocalDate(), to = StubServer.parseDate(get("dtto")).toLocalDate();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] e : s.ledger) {
            LocalDate d = LocalDate.parse(e[0].substring(0, 10));
            if ((e[1].equals(me.id) || e[2].equals(me.id)) && !d.isBefore(from) && !d.isAfter(to))
                rows.add(fields("dt", e[0], "frm", e[1], "to", e[2], "pts", e[3], "nts", e[4]));
        }
        return ok("crpt", me.points, "ldgr", jsonArray(rows));
    }

    // ---- user rates ----

    String rateUsers() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.User u : s.usersUnder(me)) rows.add(fields("srno", u.srno, "usrnm", u.id));
        return ok("usrlst", jsonArray(rows));
    }

    String userRates() {
        Store.User u = myUser();
        if (u == null) return error("Select a user.");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Bazaar b : s.bazaars.values()) {
            int[] r = s.rates(u.id, b.srno);
            rows.add(fields("srno", u.srno * 1000 + b.srno, "bzrnm", b.name, "sgdrt", r[0], "jdtrt", r[1], "snglrt", r[2], "dblrt", r[3],
                    "trplrt", r[4], "otcsrt", r[5], "otctrt", r[6], "osctrt", r[7], "oscsrt", r[8]));
        }
        return ok("usrrts", jsonArray(rows));
    }

    /** usrrtsdtls: "record:sgd:jd:sngl:dbl:trpl:otcs:otct:osct" joined by ','; oscs stays. */
    String updateRates() {
        Store.User u = myUser();
        if (u == null) return error("Select a user.");
        Map<Integer, int[]> updates = new LinkedHashMap<>();
        for (String rec : get("usrrtsdtls").split(",")) {
            String[] x = rec.split(":", -1);
            int bazaar = parseInt(x[0]) - u.srno * 1000;
            if (x.length != 9 || !s.bazaars.containsKey(bazaar)) return error("Invalid rates packet.");
            int[] r = s.rates(u.id, bazaar).clone();
            for (int i = 0; i < 8; i++) {
                if (!x[i + 1].matches("\\d{1,5}")) return error("Invalid rates packet.");
                r[i] = Integer.parseInt(x[i + 1]);
            }
            updates.put(bazaar, r);
        }
        for (Map.Entry<Integer, int[]> e : updates.entrySet()) s.rates.put(u.id + "|" + e.getKey(), e.getValue());
        return ok("message", "Rates updated for " + u.id + ".");
    }

    // ---- results and the bazaar map ----

    String results() {
        Store.Bazaar b = s.bazaars.get(parseInt(get("bzrefid")));
        if (b == null) return error("Select a bazaar.");
        List<Map<String, Object>> rows = new ArrayList<>();
        s.results.entrySet().stream().filter(e -> e.getKey().startsWith(b.srno + "|")).sorted(Map.Entry.comparingByKey()).forEach(e -> {
            String[] r = e.getValue();
            rows.add(fields("dt", LocalDate.parse(e.getKey().split("\\|")[1]).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")),
                    "opnpt", r[0], "jodi", "" + Store.digitOf(r[0]) + Store.digitOf(r[1]), "clspt", r[1]));
        });
        return ok("bzrnm", b.name, "rsltlst", jsonArray(rows));
    }

    String bazaarMap() {
        Store.Bazaar b = s.bazaars.get(parseInt(get("bzrefid")));
        if (b == null) return error("Select a bazaar.");
        LocalDate day = StubServer.parseDate(get("dte")).toLocalDate();
        List<Map<String, Object>> result = new ArrayList<>(), open = new ArrayList<>(), close = new ArrayList<>();
        String[] r = s.result(b, day);
        if (r != null) result.add(resultRow(b, r));
        for (Store.Ticket t : s.tickets) {
            Store.User owner = s.users.get(t.user);
            if (t.cancelled || t.bazaar != b || !t.date.equals(day) || !(owner == me || me.id.equals(owner.parent))) continue;
            String[] entry = Store.mapEntry(t);
            List<String> points = new ArrayList<>();
            for (int p : t.points) points.add(String.valueOf(p));
            (t.session.equals("Open") ? open : close).add(fields("bet_type", entry[0], "game_set_numbers", entry[1], "game_set_points", String.join(",", points)));
        }
        return ok("result", jsonArray(result), "srvtme", StubServer.dateTime(LocalDateTime.now()), "openmap", jsonArray(open), "closemap", jsonArray(close));
    }

    static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double d) {
        return String.format(java.util.Locale.ROOT, "%.2f", d);
    }
}
