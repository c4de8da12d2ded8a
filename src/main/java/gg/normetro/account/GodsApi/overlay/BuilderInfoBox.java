package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import gg.normetro.account.SybeViaRogues;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

import sybevia.rogues.BotActions;

public class BuilderInfoBox extends OverlayPanel {
	private static int[] intConstants;
	private static String[] stringConstants;
	private final BuilderConfig config;
	private final SybeViaRogues rogues;

	@Inject
	private BuilderInfoBox(SybeViaRogues rogues, BuilderConfig config) {
		this.rogues = rogues;
		this.config = config;
		this.setPosition(OverlayPosition.BOTTOM_LEFT);
	}

	static {
		initIntConstants();
		initStringConstants();
	}

	@Override
	public Dimension render(Graphics2D graphics) {
		long runtime = System.currentTimeMillis() - SybeViaRogues.launchTime;
        double xpPerHour = 0.1;
        this.panelComponent.setBorder(new Rectangle(intConstants[0], intConstants[0], intConstants[0], intConstants[0]));
        this.panelComponent.getChildren()
                .add(TitleComponent.builder()
                        .color(ColorScheme.BRAND_ORANGE)
                        .text(stringConstants[intConstants[1]])
                        .build());
        this.panelComponent.getChildren()
                .add(LineComponent.builder()
                        .left(stringConstants[intConstants[2]])
                        .right("" + xpPerHour)
                        .build());
        this.panelComponent.getChildren().add(LineComponent.builder().left(stringConstants[intConstants[3]]).right(BotActions.formatDuration(runtime)).build());
        this.panelComponent.getChildren()
                .add(LineComponent.builder()
                        .left(stringConstants[intConstants[4]])
                        .right(SybeViaRogues.statusText)
                        .build());
        this.panelComponent.getChildren().add(LineComponent.builder()
						.left(stringConstants[intConstants[5]])
						.right(String.valueOf(SybeViaRogues.lastMessage))
						.build());
		this.panelComponent.getChildren().add(LineComponent.builder()
				.left(stringConstants[intConstants[6]])
				.right(String.valueOf(SybeViaRogues.matchCount))
				.build());
		int baseWidth = intConstants[7];
		this.panelComponent.setPreferredSize(new Dimension(baseWidth + intConstants[8], intConstants[1]));
		return super.render(graphics);
	}

	private static void initStringConstants() {
		stringConstants = new String[intConstants[9]];
		stringConstants[intConstants[1]] = BuilderInfoBox.decodeXor("", "");
		stringConstants[intConstants[2]] = BuilderInfoBox.decryptDes("", "");
		stringConstants[intConstants[3]] = BuilderInfoBox.decryptDes("", "");
		stringConstants[intConstants[4]] = BuilderInfoBox.decryptDes("", "");
		stringConstants[intConstants[5]] = BuilderInfoBox.decryptDes("", "");
		stringConstants[intConstants[6]] = BuilderInfoBox.decryptWithDigestKey("", "");
	}

	// Array indices, cipher mode and layout sizes, written as encoded expressions
	private static void initIntConstants() {
		intConstants = new int[11];
		intConstants[0] = 64 ^ 74;
		intConstants[1] = (5 ^ 97 ^ (140 ^ 183)) & (6 + 206 - 21 + 40 ^ 37 + 5 - -125 + 17 ^ -" ".length());
		intConstants[2] = " ".length();
		intConstants[3] = "  ".length();
		intConstants[4] = "   ".length();
		intConstants[5] = 96 ^ 56 ^ (23 ^ 75);
		intConstants[6] = 3 + 106 - 4 + 32 ^ 89 + 68 - 86 + 69;
		intConstants[7] = ~3149 & 3407;
		intConstants[8] = 174 + 162 - 244 + 87 ^ 107 + 67 - 116 + 109;
		intConstants[9] = 81 ^ 87;
		intConstants[10] = 48 ^ 12 ^ (156 ^ 168);
	}

	private static boolean isLessThan(int value, int limit) {
		return value < limit;
	}

	private static String decryptWithDigestKey(String data, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[3], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String data, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[10]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[3], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decodeXor(String data, String key) {
		data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] key_array = key.toCharArray();
		int idx = intConstants[1];
		char[] data_array = data.toCharArray();
		int length = data_array.length;
		int i = intConstants[1];
		while (isLessThan(i, length)) {
			char c = data_array[i];
			sb.append((char) (c ^ key_array[idx % key_array.length]));
			idx++;
			++i;
		}
		return String.valueOf(sb);
	}
}
