/*
 * Stand-in for the RenmeDor gateway, which can't be had: a small server on loopback for running and
 * testing the app. TCP and UDP share one port. Each TCP client gets AUTH_CHALLENGE:<random>; its
 * AUTH_RESPONSE:<token> is checked with app.auth.AuthCrypto against the keys given (key -> callsign),
 * then AUTH_OK and SERVER_INFO:<name>:<talkgroup> follow, and HEARTBEAT every few seconds. A datagram
 * holding a logged-in callsign registers its sender as that client's UDP address; other datagrams from
 * a registered address are voice, relayed as they are to the other clients, with
 * TALKER_START:<callsign> before and TALKER_END:<callsign> after half a second of silence.
 *
 * Start: java [-Dgateway.name=N] [-Dgateway.talkgroup=T] -cp target/classes gateway.Gateway <port> <key>=<callsign>...
 */
package gateway;

import app.auth.AuthCrypto;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Gateway implements Closeable {

    static final long HEARTBEAT_MS = 5000;
    static final long TALKER_END_MS = 500;

    private final Map<String, String> callsigns;
    private final String name;
    private final String talkgroup;
    private final ServerSocket server;
    private final DatagramSocket udp;
    private final List<Client> clients = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private Client talker;
    private long lastVoice;
    private volatile boolean open = true;

    /** One logged-in TCP client and, once registered, its UDP address. */
    private static final class Client {
        final Socket socket;
        final PrintWriter out;
        String callsign;
        volatile SocketAddress udpAddress;

        Client(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new PrintWriter(socket.getOutputStream(), true);
        }
    }

    /** Listens on loopback at port (0 picks a free one) for TCP and UDP. */
    public Gateway(int port, Map<String, String> callsigns, String name, String talkgroup) throws IOException {
        this.callsigns = callsigns;
        this.name = name;
        this.talkgroup = talkgroup;
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        udp = new DatagramSocket(null);
        udp.setReuseAddress(true);
        udp.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), server.getLocalPort()));
        start(this::accept);
        start(this::relay);
        start(this::tick);
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The UDP address registered for a logged-in callsign, or null. */
    public SocketAddress udpAddress(String callsign) {
        for (Client c : clients) {
            if (callsign.equals(c.callsign)) {
                return c.udpAddress;
            }
        }
        return null;
    }

    /** Closes the gateway's side of every connection. */
    @Override
    public void close() throws IOException {
        open = false;
        server.close();
        udp.close();
        for (Client c : clients) {
            c.socket.close();
        }
    }

    private static void start(Runnable body) {
        Thread thread = new Thread(body, "gateway");
        thread.setDaemon(true);
        thread.start();
    }

    private void accept() {
        while (open) {
            try {
                Socket socket = server.accept();
                start(() -> session(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void session(Socket socket) {
        Client client = null;
        try (socket) {
            client = new Client(socket);
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            byte[] nonce = new byte[16];
            random.nextBytes(nonce);
            String challenge = Base64.getEncoder().encodeToString(nonce);
            client.out.println("AUTH_CHALLENGE:" + challenge);
            String line = in.readLine();
            if (line == null || !line.startsWith("AUTH_RESPONSE:")) {
                return;
            }
            String token = line.substring("AUTH_RESPONSE:".length());
            for (Map.Entry<String, String> entry : callsigns.entrySet()) {
                if (AuthCrypto.computeResponse(entry.getKey(), challenge).equals(token)) {
                    client.callsign = entry.getValue();
                }
            }
            if (client.callsign == null) {
                return;
            }
            client.out.println("AUTH_OK");
            client.out.println("SERVER_INFO:" + name + ":" + talkgroup);
            clients.add(client);
            // Lines after login (HEARTBEAT answers) only keep the session open.
            while (in.readLine() != null) {
            }
        } catch (Exception e) {
            // the session ends
        } finally {
            if (client != null) {
                clients.remove(client);
                endTalker(client);
            }
        }
    }

    private void relay() {
        byte[] buffer = new byte[2048];
        while (open) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                udp.receive(packet);
            } catch (IOException e) {
                return;
            }
            byte[] data = Arrays.copyOf(packet.getData(), packet.getLength());
            String text = new String(data, StandardCharsets.UTF_8);
            Client sender = null;
            for (Client c : clients) {
                if (text.equals(c.callsign)) {
                    c.udpAddress = packet.getSocketAddress();
                } else if (packet.getSocketAddress().equals(c.udpAddress)) {
                    sender = c;
                }
            }
            if (sender != null) {
                voice(sender, data);
            }
        }
    }

    private synchronized void voice(Client sender, byte[] data) {
        if (talker != sender) {
            endTalker(talker);
            talker = sender;
            announce(sender, "TALKER_START:" + sender.callsign);
        }
        lastVoice = System.currentTimeMillis();
        for (Client c : clients) {
            if (c != sender && c.udpAddress != null) {
                try {
                    udp.send(new DatagramPacket(data, data.length, c.udpAddress));
                } catch (IOException e) {
                    // that client misses this packet
                }
            }
        }
    }

    private synchronized void endTalker(Client client) {
        if (client != null && talker == client) {
            talker = null;
            announce(client, "TALKER_END:" + client.callsign);
        }
    }

    private void announce(Client sender, String line) {
        for (Client c : clients) {
            if (c != sender) {
                c.out.println(line);
            }
        }
    }

    private void tick() {
        long lastHeartbeat = System.currentTimeMillis();
        while (open) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
            synchronized (this) {
                if (talker != null && System.currentTimeMillis() - lastVoice > TALKER_END_MS) {
                    endTalker(talker);
                }
            }
            if (System.currentTimeMillis() - lastHeartbeat >= HEARTBEAT_MS) {
                lastHeartbeat = System.currentTimeMillis();
                for (Client c : clients) {
                    c.out.println("HEARTBEAT");
                }
            }
        }
    }

    /** Arguments: port, then key=callsign pairs; the name and talkgroup are system properties. */
    public static void main(String[] args) throws Exception {
        Map<String, String> callsigns = new LinkedHashMap<>();
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            callsigns.put(args[i].substring(0, eq), args[i].substring(eq + 1));
        }
        Gateway gateway = new Gateway(Integer.parseInt(args[0]), callsigns,
                System.getProperty("gateway.name", "RenmeDor"), System.getProperty("gateway.talkgroup", "1"));
        System.out.println("Gateway listening on 127.0.0.1:" + gateway.port() + " for " + callsigns.values());
        Thread.currentThread().join();
    }
}
