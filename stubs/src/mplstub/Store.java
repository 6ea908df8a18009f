// Stand-in for the MPL API server's data (the real server can't be had): users, sessions, bazaars,
// results, rates, tickets and point movements, loaded from the plain seed file and kept in memory,
// with the game's rules (valid numbers, results, winnings) that the answers are computed from.
package mplstub;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", java.util.Locale.ENGLISH);
    static final String[] TICKET_NAMES = {"Single", "Jodi", "Single", "Double", "Triple",
            "Open Triple - Close Single", "Open Triple - Close Triple", "Open Single - Close Triple", "Open Single - Close Single"};

    public static class User {
        int srno;
        String id, password, level, name, parent;
        long points;
        String commission, winCommission, profitPercent;
        String uuid = "", epoch = "";
    }

    public static class Bazaar {
        int srno;
        String name;
        LocalTime open, close;
        int stopBefore;
    }

    public static class Ticket {
        int srno;
        String ticketId, user, session, notes;
        Bazaar bazaar;
        LocalDate date;
        LocalDateTime created;
        int type;
        List<String> no1 = new ArrayList<>(), no2 = new ArrayList<>();
        List<Integer> points = new ArrayList<>();
        boolean taken, cancelled;

        int total() {
            return points.stream().mapToInt(Integer::intValue).sum();
        }
    }

    final Map<String, String> settings = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<Integer, Bazaar> bazaars = new LinkedHashMap<>();
    final Map<String, String[]> results = new LinkedHashMap<>();   // "bazaar|date" -> open patti, close patti
    final Map<String, int[]> rates = new LinkedHashMap<>();        // "user|bazaar" -> the nine rates
    int[] defaultRates;
    String rateNames = "";
    final List<Ticket> tickets = new ArrayList<>();
    final List<String[]> ledger = new ArrayList<>();               // time, from, to, points, note

    public static Store load(Path seed) throws IOException {
        Store s = new Store();
        for (String line : Files.readAllLines(seed)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\\|", -1);
            switch (f[0]) {
                case "setting": s.settings.put(f[1], f[2]); break;
                case "user": {
                    User u = new User();
                    u.srno = s.users.size() + 1;
                    u.id = f[1]; u.password = f[2]; u.level = f[3]; u.name = f[4]; u.points = Long.parseLong(f[5]);
                    u.parent = f[6]; u.commission = f[7]; u.winCommission = f[8]; u.profitPercent = f[9];
                    s.users.put(u.id, u);
                    break;
                }
                case "bazaar": {
                    Bazaar b = new Bazaar();
                    b.srno = Integer.parseInt(f[1]); b.name = f[2];
                    b.open = LocalTime.parse(f[3], TIME); b.close = LocalTime.parse(f[4], TIME);
                    b.stopBefore = Integer.parseInt(f[5]);
                    s.bazaars.put(b.srno, b);
                    break;
                }
                case "result": s.results.put(f[1] + "|" + date(f[2]), new String[] {f[3], f[4]}); break;
                case "ratenames": s.rateNames = f[1]; break;
                case "rates": {
                    int[] r = new int[9];
                    for (int i = 0; i < 9; i++) r[i] = Integer.parseInt(f[i + 1]);
                    s.defaultRates = r;
                    break;
                }
                case "ticket": {
                    Ticket t = s.newTicket(f[1], s.bazaars.get(Integer.parseInt(f[2])), date(f[3]), Integer.parseInt(f[4]), f[5]);
                    for (String bet : f[6].split(",")) {
                        String[] n = bet.split(" X ");
                        t.no1.add(n[0]);
                        t.no2.add(n.length > 1 ? n[1] : "");
                    }
                    for (String p : f[7].split(",")) t.points.add(Integer.parseInt(p));
                    t.taken = f[8].equals("taken");
                    t.cancelled = f[8].equals("cancelled");
                    t.notes = f[9];
                    break;
                }
                default: throw new IOException("Unknown seed record: " + line);
            }
        }
        return s;
    }

    /** yyyy-MM-dd, or days from today. */
    static LocalDate date(String s) {
        return s.matches("[-+]?\\d+") ? LocalDate.now().plusDays(Long.parseLong(s)) : LocalDate.parse(s);
    }

    /** The time of day: the stub.clock setting (HH:mm) when given, so that runs need not depend on it. */
    static LocalTime now() {
        String clock = System.getProperty("stub.clock", "");
        return clock.isEmpty() ? LocalTime.now() : LocalTime.parse(clock);
    }

    Ticket newTicket(String user, Bazaar b, LocalDate date, int type, String session) {
        Ticket t = new Ticket();
        t.srno = tickets.size() + 1;
        t.ticketId = String.format("TK%06d", t.srno);
        t.user = user; t.bazaar = b; t.date = date; t.type = type; t.session = session; t.notes = "";
        t.created = LocalDateTime.now();
        tickets.add(t);
        return t;
    }

    User session(String uuid, String epoch) {
        for (User u : users.values())
            if (!u.uuid.isEmpty() && u.uuid.equals(uuid) && u.epoch.equals(epoch)) return u;
        return null;
    }

    void login(User u) {
        u.uuid = UUID.randomUUID().toString();
        u.epoch = String.valueOf(System.currentTimeMillis() / 1000);
    }

    List<User> usersUnder(User retailer) {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) if (retailer.id.equals(u.parent)) list.add(u);
        return list;
    }

    User userBySrno(String srno) {
        for (User u : users.values()) if (String.valueOf(u.srno).equals(srno)) return u;
        return null;
    }

    boolean openLive(Bazaar b) {
        return now().isBefore(b.open.minusMinutes(b.stopBefore));
    }

    boolean closeLive(Bazaar b) {
        return now().isBefore(b.close.minusMinutes(b.stopBefore));
    }

    int[] rates(String user, int bazaar) {
        return rates.getOrDefault(user + "|" + bazaar, defaultRates);
    }

    String[] result(Bazaar b, LocalDate d) {
        return results.get(b.srno + "|" + d);
    }

    void addLedger(String from, String to, long points, String note) {
        ledger.add(new String[] {LocalDateTime.now().withNano(0).toString().replace('T', ' '), from, to, String.valueOf(points), note});
    }

    // ---- the game's rules ----

    static int digitOf(String patti) {
        return (patti.charAt(0) + patti.charAt(1) + patti.charAt(2) - 3 * '0') % 10;
    }

    /** 0 not a patti, else the count of different digits: 3 single, 2 double, 1 triple patti. */
    static int pattiKind(String s) {
        if (!s.matches("\\d{3}")) return 0;
        int a = weight(s.charAt(0)), b = weight(s.charAt(1)), c = weight(s.charAt(2));
        if (a > b || b > c) return 0;
        return (int) s.chars().distinct().count();
    }

    static int weight(char c) {
        return c == '0' ? 10 : c - '0';
    }

    static boolean validBet(int type, String n1, String n2) {
        boolean digit1 = n1.matches("\\d"), digit2 = n2.matches("\\d");
        switch (type) {
            case 1: return digit1;
            case 2: return n1.matches("\\d\\d");
            case 3: return pattiKind(n1) == 3;
            case 4: return pattiKind(n1) == 2;
            case 5: return pattiKind(n1) == 1;
            case 6: return pattiKind(n1) > 0 && digit2;
            case 7: return pattiKind(n1) > 0 && pattiKind(n2) > 0;
            case 8: return digit1 && pattiKind(n2) > 0;
            case 9: return digit1 && digit2;
            default: return false;
        }
    }

    /** The number that wins for a bet type and session, given the open and close patti. */
    static String winning(int type, String session, String open, String close) {
        String od = String.valueOf(digitOf(open)), cd = String.valueOf(digitOf(close));
        boolean isOpen = session.equals("Open");
        switch (type) {
            case 1: return isOpen ? od : cd;
            case 2: return od + cd;
            case 3: case 4: case 5: return isOpen ? open : close;
            case 6: return open + " X " + cd;
            case 7: return open + " X " + close;
            case 8: return od + " X " + close;
            default: return od + " X " + cd;
        }
    }

    static String betNumber(Ticket t, int i) {
        return t.type > 5 ? t.no1.get(i) + " X " + t.no2.get(i) : t.no1.get(i);
    }

    /** The ticket's winning number, or "" while its bazaar's result for the day is not declared. */
    String winningNumber(Ticket t) {
        String[] r = result(t.bazaar, t.date);
        return r == null ? "" : winning(t.type, t.session, r[0], r[1]);
    }

    long wonPoints(Ticket t) {
        String win = winningNumber(t);
        if (t.cancelled || win.isEmpty()) return 0;
        int rate = rates(t.user, t.bazaar.srno)[t.type - 1];
        long won = 0;
        for (int i = 0; i < t.no1.size(); i++) if (betNumber(t, i).equals(win)) won += (long) t.points.get(i) * rate;
        return won;
    }

    /** The ticket's bet type as the app's ticket view reads it. */
    static String ticketName(Ticket t) {
        return t.type > 5 ? TICKET_NAMES[t.type - 1] : t.session + " - " + TICKET_NAMES[t.type - 1];
    }

    /** The ticket's bet type code and numbers as the app's bazaar map reads them. */
    static String[] mapEntry(Ticket t) {
        String code;
        switch (t.type) {
            case 1: code = t.session.toLowerCase() + "_sd"; break;
            case 2: case 9: code = "open_jd"; break;
            case 6: code = "otcs"; break;
            case 7: code = "otct"; break;
            case 8: code = "osct"; break;
            default: code = t.session.toLowerCase() + "_sr";
        }
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < t.no1.size(); i++)
            numbers.add(t.type == 9 ? t.no1.get(i) + t.no2.get(i) : t.type > 5 ? t.no1.get(i) + "," + t.no2.get(i) : t.no1.get(i));
        return new String[] {code, String.join(t.type > 5 && t.type < 9 ? "###" : ",", numbers)};
    }
}
