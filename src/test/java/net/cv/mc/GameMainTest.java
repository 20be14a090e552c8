/*
 * Drives the plug-in end to end: run feeds its lines as standard input to Server.main, which loads
 * the compiled classes from target/classes, and returns everything printed. The config is deleted
 * before each test, so each test's first run starts from the default config that onEnable copies,
 * while a later run in the same test reads what earlier runs saved. Assertions match printed text,
 * where each message begins with its receiver's name in brackets.
 */
package net.cv.mc;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the stand-in server on the plug-in in target/classes with typed lines, as a server owner does.
 */
public class GameMainTest {
    /**
     * Where JavaPlugin.init puts the config for the plug-in named GameModeChangers, relative to
     * the working directory.
     */
    private static final File CONFIG = new File("plugins/GameModeChangers/config.yml");

    @Before
    public void clearConfig() {
        // Without this, a spawn saved by an earlier test would leak into later ones; a missing
        // file just makes delete return false.
        CONFIG.delete();
    }

    private static String run(String... lines) throws Exception {
        // Kept so the finally block restores the real stdout even if Server.main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(buffer));
        try {
            Server.main(new String[] {"target/classes"});
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void loadEnablesThePluginAndWritesTheDefaultConfig() throws Exception {
        assertTrue(run().startsWith("Enabled GameModeChangers"));
        assertTrue(Files.readString(CONFIG.toPath()).contains("tpcmd:"));
    }

    @Test
    public void greetingGoesToTheJoiningPlayerAlone() throws Exception {
        assertTrue(run("join Steve 0 64 0", "join Alex 5 64 5").endsWith("[Steve] %vault_prefix% Steve has joined "
                + "on server!\n[Alex] %vault_prefix% Alex has joined on server!\n"));
    }

    @Test
    public void mobspawnSpawnsWhereTheSenderStands() throws Exception {
        String out = run("join Steve 1 2 3 op", "Steve /mobspawn list", "Steve /mobspawn Creeper");
        assertTrue(out.contains("Zombie/Creeper/Enderman\n") && out.contains("CREEPER at Location{world=world,x=1.0"));
    }

    @Test
    public void setspawnSavesThePositionToOutliveARestart() throws Exception {
        run("join Steve 10.7 70 -3.2 op world_nether", "Steve /setspawn");
        // The second server reads the file the first run wrote, so /spawn moves Steve from 0 64 0
        // in world to the saved nether spot, which /whois prints.
        assertTrue(run("join Steve 0 64 0 op", "Steve /spawn", "Steve /whois Steve")
                .contains("world=world_nether,x=10.7,y=70.0,z=-3.2"));
    }

    @Test
    public void tpMovesTheSenderToThePlayersBlock() throws Exception {
        String out = run("join Steve 0 64 0 op", "join Alex 10.7 70 -3.2 world_nether", "Steve /tp alex",
                "Steve /whois Steve");
        // The lower-cased name "alex" still finds Alex, and block coordinates floor each value:
        // 10.7 gives 10 and -3.2 gives -4, not -3.
        assertTrue(out.contains("[Steve] §aYou were teleported!\n") && out.contains("nether,x=10.0,y=70.0,z=-4.0"));
    }

    @Test
    public void whoisPrintsTheStatusFramedByThePrefix() throws Exception {
        String out = run("join Alex 1 2 3", "/whois Alex");
        assertTrue(out.contains("§8]\n[CONSOLE] IP: ") && out.contains("Food 20"));
        assertTrue(out.endsWith("z=3.0}\n[CONSOLE] §8[§6GameModeChangers§8]\n"));
    }

    @Test
    public void aPlayerWhoIsNoOperatorGetsNoPex() throws Exception {
        String out = run("join Alex 0 64 0", "Alex /mobspawn zombie", "Alex /setspawn", "Alex /spawn", "Alex /tp Alex",
                "Alex /whois Alex");
        // Six parts means five matches, one per command Alex typed.
        assertTrue(out.split("\\[Alex] §cYou have no permission!").length == 6);
    }

    @Test
    public void aMissingArgumentGetsTheUsage() throws Exception {
        String out = run("join Steve 0 64 0 op", "Steve /mobspawn", "Steve /tp", "Steve /whois");
        assertTrue(out.contains("/mobspawn list\n") && out.contains("§c/tp <Name>\n")
                && out.endsWith("/whois <Name>\n"));
    }

    @Test
    public void aNameNotOnlineGetsIsNotOnline() throws Exception {
        String out = run("join Steve 0 64 0 op", "Steve /tp Bob", "/whois Bob");
        assertTrue(out.endsWith("[Steve] Is not Online!\n[CONSOLE] Is not Online!\n"));
    }

    @Test
    public void theConsoleGetsCommandOnlyPlayer() throws Exception {
        String out = run("join Steve 0 64 0", "/mobspawn zombie", "/setspawn", "/spawn", "/tp Steve");
        // Five parts means four matches, one per command; the pattern takes the message with or
        // without the red code, and no "error" means no command threw.
        assertTrue(out.split("\\[CONSOLE] (§c)?Command Only Player!").length == 5 && !out.contains("error"));
    }
}
