/*
 * Drives the plugin through Bukkit.run and compares everything printed with the expected text.
 * start redirects System.out into a shared buffer, then starts the plugin in a temporary folder.
 * run clears the buffer first, so each test sees only its own output.
 */
package github.starozytnysky;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.*;

public class RankJoinMessagesTest {

	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void start() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.start(Files.createTempDirectory("rankjoin").toFile());
	}

	private static String run(String... lines) throws Exception {
		out.reset();
		for (final String line : lines)
			Bukkit.run(line);
		// Turns the character Common.tell puts in place of '&' back into '&', so expected strings
		// can be written with '&'.
		return out.toString("UTF-8").replace('\u00a7', '&');
	}

	@Test
	public void firstRankIsAnnouncedWithoutTheServersMessage() throws Exception {
		// Eve is vanished and Bob has no rank, so neither prints anything. Ann's Admin line
		// reaches Bob, Ann and the console; after Bob quits, her quit line reaches only Ann and
		// the console. No "joined the game" line appears, so the test relies on the config hiding
		// the server's messages.
		assertEquals("[Bob] &c[Admin] Ann joined\n[Ann] &c[Admin] Ann joined\n[CONSOLE] &c[Admin] Ann joined\n[Ann] &c[Admin] Ann left\n[CONSOLE] &c[Admin] Ann left\n",
				run("join Eve vanished rankjoin.rank.admin", "join Bob", "quit Eve", "join Ann rankjoin.rank.vip rankjoin.rank.admin", "quit Bob", "quit Ann"));
	}

	@Test
	public void ownMessageIsShownInBossBar() throws Exception {
		// The console's reply comes first. On quit, %player_name% becomes Steve, and the boss-bar
		// line reaches Steve, the only player online.
		assertEquals("[CONSOLE] &aQuit message of steve set.\n[Steve] [boss bar, 5 s] Bye Steve\n",
				run("join Steve", "rankjoin quit steve Bye %player_name%", "quit Steve"));
	}

	@Test
	public void commandAnswers() throws Exception {
		// The missing-player reply is two lines, the error and the usage. Nobody never joined, so
		// hasPlayedBefore is false.
		assertEquals("[CONSOLE] &cProvide a player.\n[CONSOLE] &cUsage: /rankjoin join <player> <message>\n[CONSOLE] &cUnknown player.\n"
				+ "[CONSOLE] &cWrong argument.\n[CONSOLE] &7Reloading...\n[CONSOLE] &aReloaded.\n",
				run("rankjoin join", "rankjoin join Nobody hi", "rankjoin nope", "rankjoin reload"));
	}
}
