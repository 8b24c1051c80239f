/* Stand-in for the app's outside servers, which cannot be had here: the API server (login,
 * tokens, /api/vincicasa/...), the results service (latest draw, ticket check by serial) and the
 * URL-list database. One JDK HttpServer on 127.0.0.1 answers for all three; every answer is
 * computed from the data files in stubs/server/data (draw archive, tickets, prizes, URL list).
 * start() points the app's server settings (StaticElement's system properties) at it. */
package stubs;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public final class StubServers {

    public static final String[] MESI = {"Gen", "Feb", "Mar", "Apr", "Mag", "Giu", "Lug", "Ago", "Set", "Ott", "Nov", "Dic"};
    private static final DateTimeFormatter DATA = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final Set<String> ACCESS = ConcurrentHashMap.newKeySet();
    private static final Set<String> REFRESH = ConcurrentHashMap.newKeySet();
    private static final String PROPERTY = "quavoto.api.server";
    /** While this property is "true" the server refuses every login, as for credentials it no longer accepts. */
    public static final String RIFIUTA_LOGIN = "quavoto.stub.rifiutaLogin";

    /** One draw of the archive; numeri in the order drawn. */
    public static class Draw {
        public int concorso;
        public int anno;
        public String data;
        public List<Integer> numeri;

        LocalDate giorno() {
            return LocalDate.parse(data, DATA);
        }
    }

    /** One ticket: its serial, the draw it plays (number, year, date) and its panels of five numbers. */
    public static class Ticket extends Draw {
        public String serial;
        public List<List<Integer>> pannelli;
    }

    private StubServers() {
    }

    /** Starts the stub once per JVM and points the app's settings at it; returns its address. */
    public static synchronized String start() throws IOException {
        String running = System.getProperty(PROPERTY);
        if (running != null && running.startsWith("http://127.0.0.1:")) {
            return running;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", StubServers::handle);
        server.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        String address = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(PROPERTY, address);
        System.setProperty("quavoto.results.server", address);
        System.setProperty("quavoto.firebase.url", address + "/");
        System.setProperty("quavoto.altervista.url", address + "/scriptVC/");
        return address;
    }

    static File data(String name) {
        return new File("stubs/server/data", name);
    }

    public static List<Draw> archive() throws IOException {
        return JSON.readValue(data("estrazioni.json"), new TypeReference<List<Draw>>() { });
    }

    static List<Ticket> tickets() throws IOException {
        return JSON.readValue(data("schedine.json"), new TypeReference<List<Ticket>>() { });
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.equals("/api/login")) {
                if (Boolean.getBoolean(RIFIUTA_LOGIN)) {
                    send(ex, 401, "");
                } else {
                    tokens(ex);
                }
            } else if (path.equals("/api/refreshToken")) {
                if (REFRESH.remove(bearer(ex))) {
                    tokens(ex);
                } else {
                    send(ex, 401, "");
                }
            } else if (path.startsWith("/api/")) {
                if (!ACCESS.contains(bearer(ex))) {
                    send(ex, 401, "");
                } else {
                    send(ex, 200, JSON.writeValueAsString(api(path.substring("/api/vincicasa/".length()), q)));
                }
            } else if (path.startsWith("/gntn-info-web/")) {
                send(ex, 200, JSON.writeValueAsString(ultimoConcorso()));
            } else if (path.startsWith("/gntn-info-verifica-schedina-nlp/")) {
                String serial = path.replaceFirst(".*/vincicasa/", "").split("/")[0];
                Object esito = verifica(serial);
                send(ex, esito == null ? 404 : 200, esito == null ? "" : JSON.writeValueAsString(esito));
            } else if (path.endsWith(".json")) {
                send(ex, 200, new String(java.nio.file.Files.readAllBytes(data("url.json").toPath()), StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "");
            }
        } catch (Exception e) {
            send(ex, 500, String.valueOf(e));
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String p : raw.split("&")) {
                String[] kv = p.split("=", 2);
                q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return q;
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h == null ? "" : h.replaceFirst("^Bearer ", "");
    }

    private static void tokens(HttpExchange ex) throws IOException {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        ACCESS.add(access);
        REFRESH.add(refresh);
        ex.getResponseHeaders().add("access_token", access);
        ex.getResponseHeaders().add("refresh_token", refresh);
        send(ex, 200, "");
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Object api(String call, Map<String, String> q) throws IOException {
        List<Draw> draws = archive();
        List<Draw> newestFirst = new ArrayList<>(draws);
        Collections.reverse(newestFirst);
        switch (call) {
            case "ultimiconcorsi": {
                List<Draw> list = newestFirst.subList(Boolean.parseBoolean(q.get("removeLast")) ? 1 : 0, newestFirst.size());
                List<Object> concorsi = list.stream().limit(Integer.parseInt(q.getOrDefault("limit", "16")))
                        .map(StubServers::concorsi).collect(Collectors.toList());
                return Map.of("oraRichiesta", String.valueOf(System.currentTimeMillis()), "concorsi", concorsi);
            }
            case "distinct": {
                Set<String> values = new LinkedHashSet<>();
                for (Draw d : draws) {
                    if (q.get("anno") == null) {
                        values.add(String.valueOf(d.anno));
                    } else if (String.valueOf(d.giorno().getYear()).equals(q.get("anno"))) {
                        String mese = MESI[d.giorno().getMonthValue() - 1];
                        if (q.get("mese") == null) {
                            values.add(mese);
                        } else if (mese.equalsIgnoreCase(q.get("mese"))) {
                            values.add(String.valueOf(d.giorno().getDayOfMonth()));
                        }
                    }
                }
                return values;
            }
            case "storico":
                return draws.stream().filter(d -> String.valueOf(d.giorno().getYear()).equals(q.get("anno"))
                        && MESI[d.giorno().getMonthValue() - 1].equalsIgnoreCase(q.get("mese"))
                        && String.valueOf(d.giorno().getDayOfMonth()).equals(q.get("giorno")))
                        .map(StubServers::estrazione).collect(Collectors.toList());
            case "frequenti":
            case "ritardatari": {
                List<Map<String, Integer>> beans = new ArrayList<>();
                for (int n = 1; n <= 40; n++) {
                    final int numero = n;
                    int uscite = (int) draws.stream().filter(d -> d.numeri.contains(numero)).count();
                    int ritardo = 0;
                    while (ritardo < newestFirst.size() && !newestFirst.get(ritardo).numeri.contains(numero)) {
                        ritardo++;
                    }
                    Map<String, Integer> bean = new LinkedHashMap<>();
                    bean.put("numero", n);
                    bean.put("uscite", uscite);
                    bean.put("ritardo", ritardo);
                    bean.put("freqRit", call.equals("frequenti") ? uscite : ritardo);
                    beans.add(bean);
                }
                beans.sort(Comparator.comparing((Map<String, Integer> b) -> -b.get("freqRit")).thenComparing(b -> b.get("numero")));
                return beans;
            }
            case "combinazioni": {
                int type = Integer.parseInt(q.get("type"));
                Map<List<Integer>, Integer> counts = new HashMap<>();
                for (Draw d : draws) {
                    List<Integer> sorted = new ArrayList<>(d.numeri);
                    Collections.sort(sorted);
                    for (List<Integer> c : subsets(sorted, type)) {
                        counts.merge(c, 1, Integer::sum);
                    }
                }
                return counts.entrySet().stream()
                        .sorted(Comparator.comparing((Map.Entry<List<Integer>, Integer> e) -> -e.getValue()).thenComparing(e -> e.getKey().toString()))
                        .limit(Integer.parseInt(q.getOrDefault("offset", "10")))
                        .map(e -> Map.of("combinazioneLista", e.getKey(), "volteUscita", e.getValue()))
                        .collect(Collectors.toList());
            }
            case "testPunti": {
                List<Integer> numeri = Arrays.stream(q.get("numeri").split(",")).map(Integer::parseInt).collect(Collectors.toList());
                int punti = Integer.parseInt(q.get("punti"));
                return newestFirst.stream().filter(d -> d.numeri.stream().filter(numeri::contains).count() >= punti)
                        .map(StubServers::estrazione).collect(Collectors.toList());
            }
            default:
                throw new IllegalArgumentException("unknown call " + call);
        }
    }

    static List<List<Integer>> subsets(List<Integer> from, int k) {
        List<List<Integer>> out = new ArrayList<>();
        if (k == 0) {
            out.add(new ArrayList<>());
        } else {
            for (int i = 0; i <= from.size() - k; i++) {
                for (List<Integer> rest : subsets(from.subList(i + 1, from.size()), k - 1)) {
                    rest.add(0, from.get(i));
                    out.add(rest);
                }
            }
        }
        return out;
    }

    private static Map<String, Object> concorsi(Draw d) {
        return Map.of("concorso", Map.of("numero", String.valueOf(d.concorso), "anno", String.valueOf(d.anno)),
                "dataEstrazione", d.data,
                "combinazioneVincente", Map.of("estratti", d.numeri.stream().map(String::valueOf).collect(Collectors.toList())));
    }

    private static Map<String, Object> estrazione(Draw d) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("concorso", d.concorso);
        e.put("anno", d.giorno().getYear());
        e.put("mese", MESI[d.giorno().getMonthValue() - 1]);
        e.put("giorno", d.giorno().getDayOfMonth());
        for (int i = 0; i < 5; i++) {
            e.put("estratto_" + (i + 1), d.numeri.get(i));
        }
        return e;
    }

    /** Draw time in epoch milliseconds, as the results service sends dates. */
    private static String millis(Draw d) {
        return String.valueOf(d.giorno().atTime(20, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    private static long punti(List<Integer> pannello, Draw d) {
        return pannello.stream().filter(d.numeri::contains).count();
    }

    private static Map<String, String> premi() throws IOException {
        return JSON.readValue(data("premi.json"), new TypeReference<Map<String, String>>() { });
    }

    /** The latest draw, with winners and payout per category (5 to 2 points) from its tickets. */
    private static Object ultimoConcorso() throws IOException {
        List<Draw> draws = archive();
        Draw last = draws.get(draws.size() - 1);
        Map<String, String> premi = premi();
        List<List<Integer>> pannelli = tickets().stream().filter(t -> t.concorso == last.concorso && t.anno == last.anno)
                .flatMap(t -> t.pannelli.stream()).collect(Collectors.toList());
        List<Object> vincite = new ArrayList<>();
        for (int categoria = 5; categoria >= 2; categoria--) {
            final int p = categoria;
            long vincitori = pannelli.stream().filter(pan -> punti(pan, last) == p).count();
            vincite.add(Map.of("numero", String.valueOf(vincitori),
                    "quota", Map.of("importo", vincitori == 0 ? "0" : premi.get(String.valueOf(p)))));
        }
        Map<String, Object> dettaglio = new LinkedHashMap<>(concorsi(last));
        dettaglio.put("dataEstrazione", millis(last));
        dettaglio.put("dettaglioVincite", Map.of("vincite", vincite));
        return Map.of("dettaglioConcorso", dettaglio);
    }

    /** Check of a ticket by serial: open, losing, or winning with the total of its panels. */
    private static Object verifica(String serial) throws IOException {
        Ticket ticket = tickets().stream().filter(t -> t.serial.equals(serial)).findFirst().orElse(null);
        if (ticket == null) {
            return null;
        }
        Draw draw = archive().stream().filter(d -> d.concorso == ticket.concorso && d.anno == ticket.anno).findFirst().orElse(null);
        Map<String, Object> esito = new LinkedHashMap<>();
        esito.put("codiceGiocata", serial);
        esito.put("dataEstrazione", millis(ticket));
        esito.put("concorso", Map.of("numero", String.valueOf(ticket.concorso), "anno", String.valueOf(ticket.anno)));
        esito.put("pannelli", ticket.pannelli.stream()
                .map(p -> Map.of("marcature", p.stream().map(String::valueOf).collect(Collectors.toList()))).collect(Collectors.toList()));
        if (draw == null) {
            esito.put("esito", Map.of("codiceTipoEsitoVerifica", 0, "descrizioneEsito", "APERTO"));
            esito.put("combinazioneVincente", List.of());
            return esito;
        }
        Map<String, String> premi = premi();
        long totale = ticket.pannelli.stream().mapToLong(p -> punti(p, draw))
                .filter(pt -> pt >= 2).map(pt -> Long.parseLong(premi.get(String.valueOf(pt)))).sum();
        esito.put("combinazioneVincente", draw.numeri.stream().map(n -> Map.of("numero", String.valueOf(n))).collect(Collectors.toList()));
        esito.put("esito", totale > 0 ? Map.of("codiceTipoEsitoVerifica", 2, "descrizioneEsito", "VINCENTE")
                : Map.of("codiceTipoEsitoVerifica", 1, "descrizioneEsito", "NON_VINCENTE"));
        esito.put("dettaglioVincite", Map.of("totaleOrdinaria", totale));
        return esito;
    }
}
