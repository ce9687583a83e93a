package com.privotix.gojuuon.utils;

public class Common {

	/**
	 * The screen size the scenes are laid out for.
	 */
	public static int W = 480;
	public static int H = 800;

	/**
	 * The 46 kana of the gojuon, in the order of their strings in R.string.
	 */
	public static final int GOJUON_CNT = 46;
	public static final String[] roma = { "a", "i", "u", "e", "o", "ka", "ki",
			"ku", "ke", "ko", "sa", "shi", "su", "se", "so", "ta", "chi", "tsu",
			"te", "to", "na", "ni", "nu", "ne", "no", "ha", "hi", "fu", "he",
			"ho", "ma", "mi", "mu", "me", "mo", "ya", "yu", "yo", "ra", "ri",
			"ru", "re", "ro", "wa", "wo", "n" };
}
