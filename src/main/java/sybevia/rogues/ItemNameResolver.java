/*
 * Turns item ids into display names. A static initializer fills an int table first and then a
 * string table; each string entry comes from one of three helpers that Base64-decode text and then
 * either DES-decrypt it with a key taken from a message digest or XOR it against a repeating key.
 * resolveName compares an id with fixed ids and returns a stored string. For any other id it sends
 * an HTTP request and returns the first capture group that a stored regular expression finds in
 * the response body. getItemName instead asks the RuneLite ItemManager and falls back to a stored
 * string.
 */
package sybevia.rogues;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameResolver {

	/**
	 * Holds the ids compared in resolveName, the stringTable slots they return, and the values
	 * used for key length, cipher mode, expected status and table size.
	 */
	private static int[] intTable;
	private static String[] stringTable;

	static {
		// This order is required: initStringTable takes its array size and every slot index from
		// intTable.
		initIntTable();
		initStringTable();
	}

	/**
	 * The field is static but is set by the constructor, so all instances share the manager passed
	 * last; getItemName needs an instance built first.
	 */
	private static ItemManager itemManager;

	public ItemNameResolver(ItemManager itemManager) {
		this.itemManager = itemManager;
	}

	// Constants for item ids, string table indexes, key length, cipher mode and HTTP status
	private static void initIntTable() {
		// Entries 0 to 9 and 13 to 34 pair an id with the stringTable slot returned for it.
		// Entries 10 to 12 are further slots. Entries 35 to 39 give the request method slot, the
		// status 200, the pattern slot, the fallback slot and the table size 22.
		intTable = new int[40];
		intTable[0] = 11980;
		intTable[1] = 0;
		intTable[2] = 1775;
		// The lengths of one, two and three spaces give 1, 2 and 3.
		intTable[3] = " ".length();
		intTable[4] = 561;
		intTable[5] = "  ".length();
		intTable[6] = 62;
		intTable[7] = "   ".length();
		intTable[8] = 12900;
		intTable[9] = 4;
		intTable[10] = 5;
		intTable[11] = 6;
		intTable[12] = 7;
		intTable[13] = 526;
		intTable[14] = 8;
		intTable[15] = 1513;
		intTable[16] = 9;
		intTable[17] = 3105;
		intTable[18] = 10;
		intTable[19] = 1523;
		intTable[20] = 11;
		intTable[21] = 273;
		intTable[22] = 12;
		intTable[23] = 8007;
		intTable[24] = 13;
		intTable[25] = 8009;
		intTable[26] = 14;
		intTable[27] = 8010;
		intTable[28] = 15;
		intTable[29] = 8011;
		intTable[30] = 16;
		intTable[31] = 19623;
		intTable[32] = 17;
		intTable[33] = 1985;
		intTable[34] = 18;
		intTable[35] = 19;
		intTable[36] = 200;
		intTable[37] = 20;
		intTable[38] = 21;
		intTable[39] = 22;
	}

	// Known item ids map to fixed names; any other id is looked up over HTTP
	public static String resolveName(int itemId) {
		String apiUrl;
		String itemName = null;
		
		// Checks run in order and the first equal id returns at once; for example, 11980 returns
		// stringTable[intTable[1]], which is stringTable[0].
		if (intEquals(itemId, intTable[0])) {
			return stringTable[intTable[1]];
		}
		if (intEquals(itemId, intTable[2])) {
			return stringTable[intTable[3]];
		}
		if (intEquals(itemId, intTable[4])) {
			return stringTable[intTable[5]];
		}
		if (intEquals(itemId, intTable[6])) {
			return stringTable[intTable[7]];
		}
		if (intEquals(itemId, intTable[8])) {
			return stringTable[intTable[9]];
		}
		if (intEquals(itemId, intTable[2])) {
			return stringTable[intTable[10]];
		}
		if (intEquals(itemId, intTable[4])) {
			return stringTable[intTable[11]];
		}
		if (intEquals(itemId, intTable[6])) {
			return stringTable[intTable[12]];
		}
		if (intEquals(itemId, intTable[13])) {
			return stringTable[intTable[14]];
		}
		if (intEquals(itemId, intTable[15])) {
			return stringTable[intTable[16]];
		}
		if (intEquals(itemId, intTable[17])) {
			return stringTable[intTable[18]];
		}
		if (intEquals(itemId, intTable[19])) {
			return stringTable[intTable[20]];
		}
		if (intEquals(itemId, intTable[21])) {
			return stringTable[intTable[22]];
		}
		if (intEquals(itemId, intTable[23])) {
			return stringTable[intTable[24]];
		}
		if (intEquals(itemId, intTable[25])) {
			return stringTable[intTable[26]];
		}
		
		if (intEquals(itemId, intTable[27])) {
			return stringTable[intTable[28]];
		}
		if (intEquals(itemId, intTable[29])) {
			return stringTable[intTable[30]];
		}
		if (intEquals(itemId, intTable[31])) {
			return stringTable[intTable[32]];
		}
		if (intEquals(itemId, intTable[33])) {
			return stringTable[intTable[34]];
		}
		
		// Only ids that matched none of the checks above reach the request; the id is appended as
		// text to build the address.
		apiUrl = "" + itemId;
		try {
			// A malformed address throws MalformedURLException, which is an IOException, so
			// control goes to the catch below and the method returns null.
			URL url = new URL(apiUrl);
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setRequestMethod(stringTable[intTable[35]]);
			// getResponseCode sends the request; any status other than intTable[36] skips reading,
			// and the method returns null.
			int responseCode = connection.getResponseCode();
			if (intEquals(responseCode, intTable[36])) { // HTTP OK
				String inputLine;
				StringBuilder response = new StringBuilder();
				// Lines are joined without separators, so the pattern sees the body as one line;
				// without a charset argument, the reader decodes with the platform default.
				try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
					while (isNotNull(inputLine = in.readLine())) {
						response.append(inputLine);
					}
				}
				String responseString = String.valueOf(response);
				// This stays null when the pattern finds nothing in the body.
				itemName = extractMatch(responseString);
			}
		} catch (IOException e) {
			// Network and read failures are printed and swallowed, so the caller gets null.
			e.printStackTrace();
		}
		
		return itemName;
	}

	/**
	 * Compares with intTable[1], which is 0; extractMatch passes matcher.find() as 1 or 0.
	 */
	private static boolean isNonZero(int intValue) {
		return intValue != intTable[1];
	}

	/**
	 * Base64-decodes the text, then decrypts it with DES. The key is the digest of paramString cut
	 * to intTable[14], or 8, bytes, the DES key size; Arrays.copyOf pads with zeros if the digest
	 * is shorter. Any exception is printed and null is returned.
	 */
	private static String decryptDesHashed(String text, String paramString) {
		try {
			MessageDigest md = MessageDigest.getInstance("");
			byte[] key = md.digest(paramString.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(key, intTable[14]),
					"DES");
			Cipher cipher = Cipher.getInstance("DES");
			// intTable[5] is 2, the value of Cipher.DECRYPT_MODE.
			cipher.init(intTable[5], secretKey);
			byte[] encryptedTextBytes = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedTextBytes = cipher.doFinal(encryptedTextBytes);
			return new String(decryptedTextBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static void initStringTable() {
		// Slots 0 to 21 are each filled once below; a helper that fails leaves null in its slot,
		// and resolveName or getItemName would return that null.
		stringTable = new String[intTable[39]];
		stringTable[intTable[1]] = decryptDes("", "");
		stringTable[intTable[3]] = decryptDesHashed("", "");
		stringTable[intTable[5]] = decodeXor("", "");
		stringTable[intTable[7]] = decryptDes("", "");
		stringTable[intTable[9]] = decodeXor("", "");
		stringTable[intTable[10]] = decryptDesHashed("", "");
		stringTable[intTable[11]] = decodeXor("", "");
		stringTable[intTable[12]] = decryptDesHashed("", "");
		stringTable[intTable[14]] = decryptDesHashed("", "");
		stringTable[intTable[16]] = decryptDesHashed("", "");
		stringTable[intTable[18]] = decryptDesHashed("", "");
		stringTable[intTable[20]] = decryptDesHashed("", "");
		stringTable[intTable[22]] = decryptDesHashed("", "");
		stringTable[intTable[24]] = decryptDesHashed("", "");
		stringTable[intTable[26]] = decryptDes("", "");
		stringTable[intTable[28]] = decryptDesHashed("", "");
		stringTable[intTable[30]] = decryptDes("", "");
		stringTable[intTable[32]] = decryptDesHashed("", "");
		stringTable[intTable[34]] = decodeXor("", "");
		stringTable[intTable[35]] = decryptDes("", "");
		stringTable[intTable[37]] = decryptDes("", "");
		stringTable[intTable[38]] = decryptDes("", "");
	}

	
	/**
	 * Unlike resolveName, this uses no fixed table or network; a null composition yields the
	 * fallback string in slot 21.
	 */
	public String getItemName(int itemId) {
		ItemComposition itemComposition = itemManager.getItemComposition(itemId);
		String itemName;
		if (isNotNull(itemComposition)) {
			itemName = itemComposition.getName();
		} else {
			itemName = stringTable[intTable[38]];
		}
		return itemName;
	}

	private static boolean intEquals(int intValue, int intValue2) {
		return intValue == intValue2;
	}

	/**
	 * Compiles the pattern from slot 20 on every call and returns capture group 1 of the first
	 * match; the pattern must define group 1, or matcher.group throws.
	 */
	private static String extractMatch(String responseString) {
		String itemName = null;
		Pattern pattern = Pattern.compile(stringTable[intTable[37]]);
		Matcher matcher = pattern.matcher(responseString);
		if (isNonZero(matcher.find() ? 1 : 0)) {
			itemName = matcher.group(intTable[3]);
		}
		return itemName;
	}

	private static boolean isLess(int intValue, int intValue2) {
		return intValue < intValue2;
	}

	/**
	 * Decodes the Base64 bytes as UTF-8, then XORs each char with the key char at the same
	 * position modulo the key length; with a three-char key, the fourth char reuses the first.
	 * keyIndex and index always advance together.
	 */
	private static String decodeXor(String text, String part1) {
		text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decodedXor = new StringBuilder();
		char[] part1chars = part1.toCharArray();
		int keyIndex = intTable[1];
		char[] textchars = text.toCharArray();
		int length = textchars.length;
		int index = intTable[1];
		while (isLess(index, length)) {
			char c = textchars[index];
			decodedXor.append((char) (c ^ part1chars[keyIndex % part1chars.length]));
			keyIndex++;
			index++;
		}
		return String.valueOf(decodedXor);
	}

	/**
	 * Follows the same steps as decryptDesHashed, except that the whole digest becomes the key, so
	 * its length must fit whatever algorithm the key spec and Cipher.getInstance name.
	 */
	private static String decryptDes(String text, String paramString) {
		try {
			MessageDigest md = MessageDigest.getInstance("");
			byte[] key = md.digest(paramString.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(key, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intTable[5], secretKey);
			byte[] encryptedTextBytes = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedTextBytes = cipher.doFinal(encryptedTextBytes);
			return new String(decryptedTextBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static boolean isNotNull(Object obj) {
		return obj != null;
	}

}
