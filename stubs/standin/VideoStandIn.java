package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the video server (VideoPlayList): /video/playlist?pid=&pageSize= lists a playlist's
 * videos, /video/real?vid= gives the address a video plays from, and /video/file/... serves the short
 * real video file (VIDEO_FILE, from the project directory) that every such address points to. Its own small data:
 * the playlist ids the app names, three episodes each.
 */
final class VideoStandIn {
    static final String VIDEO_FILE = "stubs/standin/video.mp4";
    static final int EPISODES = 3;
    static final List<String> PLAYLISTS = Arrays.asList(
            // courses (Res.kt)
            "bilibili_BV1TK4y1Y7Ys", "bilibili_BV1Xo4y127Mr", "5NfMArjVctDa8aK7m8dxj5xPMt844kY8Sf7w",
            "3vy7EMfdSUVuwMEeyUB9hjSZwVJ9NW6ptPcv", "6v3PrgnH2uHofsWFsP64K45bpCkfNkinDXPJ",
            "68mQrJCBZqkoFu95Pn3YfT8Q3rqC2GK5xuUH", "bilibili_BV1Eu411U7r9", "iqy_a_19rrhutvkh",
            "iqy_a_19rrh8zzn9", "iqy_a_19rrhyczjx", "iqy_playlist444796702", "iqy_playlist398077802",
            "bilibili_BV1PS4y1Y73r", "bilibili_BV1Uk4y1671T", "bilibili_BV1Ut4y1y7kc", "bilibili_BV1qG411L7Nr",
            "bilibili_BV1vS4y1Y7QY", "bilibili_BV1aK4y1b7FU", "bilibili_BV1dj411J7cE", "bilibili_BV1w94y1u7E4",
            "bilibili_BV14T4y1h7ug", "bilibili_BV1Ws4y197xc", "bilibili_BV1Do4y1x713", "bilibili_BV1rc411s7tH",
            "bilibili_BV1pm4y1m78z", "bilibili_BV1q64y1J7Tk", "bilibili_BV1wW4y1P7z4", "bilibili_BV1Vt4y1b7cd",
            "bilibili_BV1Wa4y1k7zD", "bilibili_BV12p4y1i7h4", "bilibili_BV1Gd4y1S7ca", "bilibili_BV16L4y1V7mM",
            "bilibili_BV1fz4y1d7iE", "bilibili_BV1h7411b73J", "bilibili_BV145411a7ST", "bilibili_BV1xy4y1K71K",
            "bilibili_BV1Q64y1z7ey", "bilibili_BV1rA41157T2", "bilibili_BV1CY4y1n7mz",
            // the video module's list and recommendations
            "iqy_m_217742214", "tx_0_0xr2q2jc5msrs1d");

    private VideoStandIn() {
    }

    static void register(HttpServer server) {
        server.createContext("/video/playlist", exchange -> {
            Map<String, String> query = StandInServer.query(exchange);
            int index = PLAYLISTS.indexOf(query.getOrDefault("pid", ""));
            int size = Math.min(EPISODES, Integer.parseInt(query.getOrDefault("pageSize", "" + EPISODES)));
            StringBuilder json = new StringBuilder("{\"search_lists\":[");
            for (int n = 1; index >= 0 && n <= size; n++) {
                String pid = PLAYLISTS.get(index);
                json.append(n > 1 ? "," : "").append("{\"id\":").append(index * 100 + n)
                        .append(",\"vid\":\"").append(pid).append("_").append(n)
                        .append("\",\"title\":\"第").append(n).append("集（").append(pid).append("）\",\"pid\":\"").append(pid).append("\"}");
            }
            StandInServer.sendJson(exchange, json.append("]}").toString());
        });
        server.createContext("/video/real", exchange -> {
            String vid = StandInServer.query(exchange).getOrDefault("vid", "");
            int cut = vid.lastIndexOf('_');
            if (cut < 0 || !PLAYLISTS.contains(vid.substring(0, cut))) {
                StandInServer.send(exchange, 404, "application/json", "{\"error\":\"no such video\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            StandInServer.sendJson(exchange, "{\"url\":\"" + System.getProperty(StandInServer.SETTING) + "/video/file/" + vid + ".mp4\"}");
        });
        server.createContext("/video/file/", exchange -> {
            StandInServer.send(exchange, 200, "video/mp4", Files.readAllBytes(Paths.get(VIDEO_FILE)));
        });
    }
}
