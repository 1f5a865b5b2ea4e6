/*
 * Drives the game through Main.act commands and checks what the mod prints and stores. play swaps
 * System.out for a buffer during the actions, restores it and returns the output with newlines
 * turned into '|', so expected strings use \| between lines. vars fetches a player's
 * PlayerVariables, or null without the capability.
 */
package net.mcreator.easyfill;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import net.mcreator.easyfill.network.EasyFillModVariables.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

// Plays the stand-in game as a player would and reads what it prints.
class EasyFillTest {
	Minecraft mc = Main.start();

	String play(String... actions) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true));
		for (String action : actions)
			Main.act(action);
		System.setOut(console);
		return out.toString().replace("\n", "|");
	}

	PlayerVariables vars(Player player) {
		return player.getCapability(net.mcreator.easyfill.network.EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void loads() {
		assertNotNull(net.mcreator.easyfill.init.EasyFillModSounds.NONE.get());
		// Expects 4 key mappings, 7 channel messages and 2 entity renderers; adding a message or a
		// key mapping changes this string.
		assertEquals("4 7 2", Minecraft.keyMappings.size() + " " + EasyFillMod.PACKET_HANDLER.messages.size() + " " + Minecraft.renderers.size());
	}

	@Test
	void marksAndClearsPoints() {
		// Position 10.7, 64, -3.2 floors to block 10, 64, -4, and the entity reports the block
		// centre 10.5, 64.0, -3.5.
		assertTrue(play("tp 10.7 64 -3.2", "key 265", "key 264").matches("entity added: easy_fill:pointa at Vec3\\[x=10.5, y=64.0, z=-3.5], texture easy_fill:textures/entities/point_a.png"
				+ "\\|entity added: easy_fill:pointb at .*point_b.png\\|"));
		PlayerVariables server = vars(mc.server.player);
		assertTrue(server.pointa && server.pointb && server.pointa_z == -4 && server.pointb_x == 10);
		// Three ticks after key 263, both entities are gone and the flags and pointakill are
		// cleared.
		assertTrue(play("key 263", "tick 3").matches("entity removed: easy_fill:pointa.*entity removed: easy_fill:pointb.*"));
		assertFalse(server.pointa || server.pointb || WorldVariables.get(mc.server.player.m_9236_()).pointakill);
	}

	@ParameterizedTest
	@CsvSource({"fill, fill", "clone, duble", "liquid_fix, LiquidFix", "none, none"})
	void choosesModeAndSyncsClient(String button, String mode) {
		assertTrue(play("key 77").matches("screen opened.*modeselect.png\\|.*(button gui.*){4}label gui.easy_fill.modeselect.label_vybor_riezhima.*"));
		play("click button_" + button, "tp 1 2 3", "key 265", "key 77", "key 256");
		assertNull(mc.f_91080_);
		for (Player player : new Player[] {mc.server.player, mc.f_91074_})
			assertEquals(mode + vars(mc.server.player).writeNBT().tags, MapVariables.get(player.m_9236_()).mode + vars(player).writeNBT().tags);
	}

	@ParameterizedTest
	@CsvSource(delimiter = ';', value = {"fill; use; fill 0 64 0 4 66 4 minecraft:air|", "none; use 9 64 9;", "none; use;", "none; place 9 64 9 minecraft:stone;",
			"fill; place 9 64 9 minecraft:stone; fill 0 64 0 4 66 4 minecraft:stone|placement cancelled|",
			"clone; use 9 64 9; kill @e[type= easy_fill:pointa]|command: kill @e[type= easy_fill:pointb]|command: clone 0 64 0 4 66 4 9 65 9|",
			"liquid_fix; use 9 64 9; fill 0 64 0 4 66 4 minecraft:water replace minecraft:water|command: fill 0 64 0 4 66 4 minecraft:lava replace minecraft:lava|"})
	void runsTheCommandOfTheMode(String button, String action, String commands) {
		// Marks A at block 0, 64, 0 and B at 4, 66, 4, since 66.9 floors to 66, then picks the
		// mode.
		play("tp 0.5 64 0.2", "key 265", "tp 4 66.9 4", "key 264", "key 77", "click button_" + button);
		// An empty CSV field gives null, meaning the action must print nothing.
		assertEquals(commands == null ? "" : "command: " + commands, play(action));
		assertEquals(!(commands + "").contains("cancelled"), vars(mc.server.player).pointb);
		// With both points cleared, or with only A marked again, no command runs.
		assertFalse(play("key 263", action, "key 265", action).contains("command"));
		mc.server.player.permissionLevel = 0;
		// At permission level 0, marking B again still triggers no command.
		assertFalse(play("key 264", action).contains("command:"));
	}
}
