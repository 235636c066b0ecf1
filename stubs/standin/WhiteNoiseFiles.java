package standin;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import javax.imageio.ImageIO;

/**
 * Stand-in for the white-noise file host of assets/baizao.json: /baizao/NAME.wav answers three seconds
 * of noise made here (8 kHz, 16-bit mono WAV; each name gets its own seed and smoothing, so sounds
 * differ), /baizao/NAME.png a plain square in a colour of its own. Like a file host, it tags each
 * file with an ETag (the downloader hands it to the app's listener).
 */
final class WhiteNoiseFiles {
    private static final int RATE = 8000;

    private WhiteNoiseFiles() {
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(name.hashCode()) + "\"");
        if (name.endsWith(".wav")) {
            StandInServer.send(exchange, 200, "audio/wav", noise(name, 3));
        } else if (name.endsWith(".png")) {
            StandInServer.send(exchange, 200, "image/png", square(name));
        } else {
            StandInServer.send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] noise(String name, int seconds) {
        int samples = RATE * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        Random random = new Random(name.hashCode());
        double smoothing = (name.hashCode() & 0x7) / 8.0;   // 0 = white, towards 1 = deeper
        double value = 0;
        for (int i = 0; i < samples; i++) {
            value = smoothing * value + (1 - smoothing) * (random.nextDouble() * 2 - 1);
            wav.putShort((short) (value * 8000));
        }
        return wav.array();
    }

    private static byte[] square(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color colour = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.85f);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, colour.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
