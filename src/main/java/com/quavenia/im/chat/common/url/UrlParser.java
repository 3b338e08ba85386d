/*
 * Cuts message URLs down to the part after a pair of app-key path segments, or pulls a decoded
 * name parameter out of sent messages. stripPrefix and the non-sent branch of extractContent both
 * drop any query string first and then locate the key found by extractAppKey.
 */
package com.quavenia.im.chat.common.url;

import com.quavenia.im.chat.common.message.JXMessage;
import com.quavenia.im.chat.manager.JXConfigManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class UrlParser {

	private final String prefix;
	private static UrlParser instance;

	private UrlParser() {
		prefix = "";
	}

	public static void init() {
		instance = new UrlParser();
	}

	// The app key is taken from the sixth and seventh path segments, falling back to the configured one
	private static String extractAppKey(String url) {
		// For p0/p1/p2/p3/p4/k1/k2/f the split yields eight pieces, so the key is k1/k2. Fewer
		// than seven pieces fall back to the configured key.
		String appKey = null;
		if (url != null) {
			String[] urlSplit = url.split("/");
			if (urlSplit != null && urlSplit.length > 6) {
				appKey = urlSplit[5] + "/" + urlSplit[6];
			}
		}
		if (appKey == null) {
			appKey = JXConfigManager.getInstance().getUrlOfAppKey();
		}
		return appKey;
	}

	public static String stripPrefix(String url) {
		if (url != null) {
			int endPrefix = url.indexOf("?");
			if(endPrefix >= 0) {
    			url = url.substring(0, endPrefix);
    		}

    		final String urlAppKey = extractAppKey(url);
    		int starPrefix = url.indexOf(urlAppKey);
    		// Everything up to and including the key and the slash after it is removed, so
    		// p0/p1/p2/p3/p4/k1/k2/f.png?x=1 becomes f.png. If the key is not found, only the
    		// query is dropped.
    		if(starPrefix >= 0) {
                url = url.substring(starPrefix + urlAppKey.length() + 1);
            }
		}
		return url;
	}

	public static String extractContent(String content, JXMessage message) {
		if (content != null) {
			// For a sent message, the text between name= and the next & is URL-decoded, so
			// name=a%20b&t=1 gives "a b". Without an &, the remainder after name= is returned
			// undecoded.
			if(message.isSend() && content.contains("name=")) {
				content = content.substring(content.indexOf("name=") + 5, content.length());
				final int ampersand = content.indexOf("&");
                if(ampersand >= 0) {
                	String name = content.substring(0, ampersand);
                	try {
        				return URLDecoder.decode(name, "utf-8");
        			} catch (UnsupportedEncodingException e) {
        				e.printStackTrace();
        			}
                }
			} else  {
				int endPrefix = content.indexOf("?");
	    		if(endPrefix >= 0) {
	    			content = content.substring(0, endPrefix);
	    		}

				final String urlAppKey = extractAppKey(content);
				int starPrefix = content.indexOf(urlAppKey);
	    		if(starPrefix >= 0) {
	                content = content.substring(starPrefix + urlAppKey.length() + 1);
	            }
			}
    	}
		return content;
	}

}
