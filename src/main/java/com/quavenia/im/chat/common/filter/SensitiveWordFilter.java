/*
 * Finds listed words in text using a character trie: root and nodes hold the first level, and each
 * TrieNode holds the levels below. build replaces the trie from a word set. findWords walks the
 * trie from every input position, keeping the longest word found and ignoring characters in the
 * static skipChars set. Both sides pass through normalizeChar, so ASCII letters match regardless
 * of case. init fills skipChars once per process; until it runs, no character is skipped.
 */
package com.quavenia.im.chat.common.filter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SensitiveWordFilter implements Serializable {

	/**
	 * Shared by all instances and filled only by init.
	 */
	private static final Set<Integer> skipChars = new HashSet<>();
	private TrieRoot root;
	/**
	 * Maps each first-character code to its trie node, while root keeps the same codes for the
	 * membership test.
	 */
	private final Map<Integer, TrieNode> nodes;
	private boolean empty;
	private long lastSeen;
	private String text;
	private static boolean initialized;

	public SensitiveWordFilter() {
		this.root = new TrieRoot();
		this.nodes = new HashMap<>(1024, 1.0F);
		this.empty = false;
		this.lastSeen = -1L;
		this.text = "";
	}

	/**
	 * Synchronized together with the flag so the set is filled once, even under concurrent calls.
	 */
	public static synchronized void init() {
		if (!initialized) {
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			addSkipChars("");
			initialized = true;
		}

	}

	private static void addSkipChars(String sl) {
		char[] chars = sl.toCharArray();
		int length = chars.length;

		for(int i = 0; i < length; ++i) {
			char ch = chars[i];
			skipChars.add(Integer.valueOf(normalizeChar(ch)));
		}

	}

	/**
	 * Drops the previous trie first, so each call replaces the word list instead of extending it.
	 * Each word needs at least one character, since chars[0] is read unconditionally.
	 */
	public final void build(Set<String> words) {
		this.nodes.clear();
		this.root = new TrieRoot();
		if(words.isEmpty()) {
			this.empty = true;
		} else {
			this.empty = false;
			Iterator<String> iterator = words.iterator();

			while(true) {
				if(!iterator.hasNext()) {
					return;
				}

				String word = iterator.next();
				char[] chars = word.toCharArray();
				int code = normalizeChar(chars[0]);
				TrieNode node;
				if(!this.root.contains(code)) {
					this.root.add(code);
					node = new TrieNode(code, chars.length == 1);
					this.nodes.put(Integer.valueOf(code), node);
				} else {
					node = this.nodes.get(Integer.valueOf(code));
					// A one-character word that reuses an existing first node marks that node as a
					// word end.
					if(!node.isEnd() && chars.length == 1) {
						node.markEnd();
					}
				}

				int lastIndex = chars.length - 1;

				for(int j = 1; j < chars.length; ++j) {
					boolean last = j == lastIndex;
					code = normalizeChar(chars[j]);
					// The returned child becomes the parent for the next character, and only the
					// last character is flagged as an end.
					node = node.addChild(code, last);
				}
			}
		}
	}

	/**
	 * Returns spans of the original characters, not their normalized codes, and the matches never
	 * overlap.
	 */
	public final List<String> findWords(String word) {
		List<String> words = new ArrayList<>();
		if(this.empty) {
			return words;
		} else {
			char[] chars = word.toCharArray();
			int length = chars.length;

			for(int i = 0; i < length; ++i) {
				int code = normalizeChar(chars[i]);
				if(this.root.contains(code)) {
					TrieNode node = this.nodes.get(Integer.valueOf(code));
					if(node != null) {
						// maxLen is the offset of the longest word end seen from i, or -1 for
						// none. With ab and abc listed and text abcd, ends appear at offsets 1 and
						// 2, so abc is returned and i then jumps past c.
						int maxLen = -1;
						boolean isWord = false;
						if(node.isEnd()) {
							isWord = true;
							maxLen = 0;
						}

						// skip characters are ignored while following the trie
						for(int j = i; ++j < length; ) {
							code = normalizeChar(chars[j]);
							// A skipped character does not advance the trie but stays inside the
							// copied span, so a match of ab with a skip character between a and b
							// returns all three characters.
							if(skipChars.contains(Integer.valueOf(code))) {
								continue;
							}
							node = node.getChild(code);
							if(node == null) {
								break;
							}

							if(node.isEnd()) {
								isWord = true;
								maxLen = j - i;
							}
						}

						if(isWord) {
							StringBuilder sb = new StringBuilder();

							for(int j2 = 0; j2 <= maxLen; ++j2) {
								sb.append(chars[j2 + i]);
							}

							words.add(sb.toString());
							i += maxLen;
						}
					}
				}
			}

			return words;
		}
	}

	/**
	 * ASCII 'A' to 'Z' (65 to 90) gain 32 to become lower case, so 'Q' (81) becomes 'q' (113);
	 * other codes pass through unchanged.
	 */
	private static int normalizeChar(char ch) {
		int normalized = CharNormalizer.normalize(ch);
		if(normalized >= 65 && normalized <= 90) {
			normalized += 32;
		}

		return normalized;
	}
}
