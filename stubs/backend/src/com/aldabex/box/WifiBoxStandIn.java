package com.aldabex.box;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A stand-in of a "WIFI" electrical box in its hotspot mode, as the app's Wi-Fi setup
 * (ApSetActivity) reaches it: a TCP port on 127.0.0.1 that takes one line of JSON per connection,
 * {"ssid":..,"pasd":..}, the home network the box is to join. The box itself (its hotspot, joining
 * the network) is not here: it only keeps the last network it was given.
 * <p>
 * Start it with {@link #main} (a port, or a free one) or in-process with {@link #start()}.
 */
public class WifiBoxStandIn implements AutoCloseable {
    private static final Logger log = LoggerFactory.getLogger(WifiBoxStandIn.class);

    private final ServerSocket server;
    private volatile String ssid;
    private volatile String pasd;

    private WifiBoxStandIn(int port) throws IOException {
        server = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "wifi-box");
        thread.setDaemon(true);
        thread.start();
    }

    /** A box on a free port of 127.0.0.1. */
    public static WifiBoxStandIn start() throws IOException {
        return new WifiBoxStandIn(0);
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        WifiBoxStandIn box = new WifiBoxStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        log.info("box hotspot on {}:{}", box.server.getInetAddress().getHostAddress(), box.port());
        Thread.sleep(Long.MAX_VALUE);
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The network last sent, or null. */
    public String ssid() {
        return ssid;
    }

    public String pasd() {
        return pasd;
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept();
                 BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
                String line = in.readLine();
                if (line == null) {
                    continue;
                }
                JsonObject network = JsonParser.parseString(line).getAsJsonObject();
                pasd = network.get("pasd").getAsString();
                ssid = network.get("ssid").getAsString();
                log.info("box joins {}", ssid);
            } catch (IOException | RuntimeException e) {
                if (!server.isClosed()) {
                    log.warn("bad network line: {}", e.toString());
                }
            }
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
