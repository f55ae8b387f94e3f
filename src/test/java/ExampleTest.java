/*
 * Points the metrics url at a local socket and runs Example's scenario, then checks both its
 * summary string and the ping's HTTP request line.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Scanner;

import org.junit.Test;

public class ExampleTest {

    @Test
    public void bindsKeepsAndReports() throws Exception {
        // Port 0 takes a free port; the accept below fails after 9 seconds if no ping arrives.
        ServerSocket server = new ServerSocket(0);
        server.setSoTimeout(9000);
        File file = new File("plugins/PluginMetrics/config.properties");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("url=http://localhost:" + server.getLocalPort() + "/").getBytes());
        assertEquals("1 dropped, kept [\u00a76Bound]", Example.run());
        assertEquals("GET /BoundItems HTTP/1.1", new Scanner(server.accept().getInputStream()).nextLine());
        file.delete();
    }
}
