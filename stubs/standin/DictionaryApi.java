package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Stand-in for the dictionary API (apis.tianapi.com/enwords/index) and the captions API
 * (api/get_captions, api/get_caption), which can't be had here. It answers from its own small data, a
 * word list with meanings and the caption lines of a few videos, in the JSON shapes the app's models
 * (DictionaryModel, CaptionModel, CaptionNet) decode. The dictionary API takes only {@link #KEY}, the
 * key that the key-service stand-in (com.sy.lib_secretkey) hands back.
 */
public final class DictionaryApi {
    public static final String KEY = "standin-dictionary-key";
    private static final int BAD_KEY = 230;
    private static final int NOT_FOUND = 250;

    private static final String[][] WORDS = {
            {"apple", "n. 苹果；苹果树"},
            {"book", "n. 书；本子 vt. 预订"},
            {"friend", "n. 朋友；友人"},
            {"happy", "adj. 快乐的；幸福的"},
            {"water", "n. 水；水域 vt. 给……浇水"},
    };
    /** Video id, title, author, duration, publish date. */
    private static final String[][] VIDEOS = {
            {"v1", "A Day at the Market", "Stand-in Studio", "00:00:20", "2023-05-01"},
            {"v2", "Old Friends", "Stand-in Studio", "00:00:16", "2023-06-12"},
    };
    /** Video id, start, end, caption; a line's caption_index is its place in its video, from 1. */
    private static final String[][] CAPTIONS = {
            {"v1", "00:00:01,200", "00:00:04,000", "She picked an apple from the basket."},
            {"v1", "00:00:04,500", "00:00:08,000", "Can I have some water please?"},
            {"v1", "00:00:08,500", "00:00:12,300", "I bought a book about cooking."},
            {"v2", "00:00:00,800", "00:00:04,100", "He has been my friend for years."},
            {"v2", "00:00:04,600", "00:00:09,000", "We were so happy to see each other."},
    };

    private DictionaryApi() {
    }

    static void register(HttpServer server) {
        server.createContext("/enwords/index", DictionaryApi::enWords);
        server.createContext("/api/get_captions", DictionaryApi::captions);
        server.createContext("/api/get_caption", DictionaryApi::caption);
    }

    private static void enWords(HttpExchange exchange) throws IOException {
        Map<String, String> q = StandInServer.query(exchange);
        Map<String, Object> body = new LinkedHashMap<>();
        String word = q.getOrDefault("word", "").trim();
        if (!KEY.equals(q.get("key"))) {
            body.put("code", BAD_KEY);
            body.put("msg", "key错误或为空");
        } else {
            for (String[] entry : WORDS) {
                if (entry[0].equalsIgnoreCase(word)) {
                    body.put("code", 200);
                    body.put("msg", "success");
                    body.put("result", Map.of("word", entry[0], "content", entry[1]));
                }
            }
            if (body.isEmpty()) {
                body.put("code", NOT_FOUND);
                body.put("msg", "数据返回为空");
            }
        }
        send(exchange, body);
    }

    /** The caption lines that hold the word, one page of them; total counts them all. */
    private static void captions(HttpExchange exchange) throws IOException {
        Map<String, String> q = StandInServer.query(exchange);
        Pattern word = Pattern.compile("\\b" + Pattern.quote(q.getOrDefault("word", "").trim()) + "\\b",
                Pattern.CASE_INSENSITIVE);
        List<Map<String, Object>> found = new ArrayList<>();
        Map<String, Integer> index = new HashMap<>();
        for (String[] line : CAPTIONS) {
            int place = index.merge(line[0], 1, Integer::sum);
            if (!q.getOrDefault("word", "").isBlank() && word.matcher(line[3]).find()) {
                Map<String, Object> caption = new LinkedHashMap<>();
                caption.put("video_id", line[0]);
                caption.put("caption_index", place);
                caption.put("start_time", line[1]);
                caption.put("end_time", line[2]);
                caption.put("caption", line[3]);
                caption.put("video_info", videoInfo(exchange, line[0]));
                found.add(caption);
            }
        }
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(q.getOrDefault("pageSize", "10")));
        int from = Math.min(found.size(), (page - 1) * size);
        send(exchange, envelope(200, Map.of("list", found.subList(from, Math.min(found.size(), from + size)),
                "total", found.size())));
    }

    /** Where the srt of segment_nums lines from caption_index of a video is. */
    private static void caption(HttpExchange exchange) throws IOException {
        Map<String, String> q = StandInServer.query(exchange);
        String path = "/srt/" + q.get("video_id") + "?from=" + q.get("caption_index")
                + "&count=" + q.getOrDefault("segment_nums", "1");
        int from = Integer.parseInt(q.getOrDefault("caption_index", "0"));
        boolean known = from >= 1 && Arrays.stream(CAPTIONS).filter(line -> line[0].equals(q.get("video_id"))).count() >= from;
        send(exchange, envelope(known ? 200 : 404, Map.of("srt_path", known ? base(exchange) + path : "")));
    }

    private static Map<String, Object> videoInfo(HttpExchange exchange, String id) {
        for (String[] video : VIDEOS) {
            if (video[0].equals(id)) {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("video_duration", video[3]);
                info.put("title", video[1]);
                info.put("author", video[2]);
                info.put("cover_url", base(exchange) + "/covers/" + id + ".png");
                info.put("video_url", base(exchange) + "/videos/" + id + ".mp4");
                info.put("caption_url", base(exchange) + "/srt/" + id);
                info.put("publish_date", video[4]);
                return info;
            }
        }
        throw new IllegalStateException("no video " + id);
    }

    private static Map<String, Object> envelope(int code, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("data", data);
        body.put("msg", code == 200 ? "success" : "not found");
        body.put("request_id", UUID.randomUUID().toString());
        return body;
    }

    private static String base(HttpExchange exchange) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host");
    }

    private static void send(HttpExchange exchange, Map<String, Object> body) throws IOException {
        StandInServer.sendJson(exchange, new Gson().toJson(body));
    }
}
