/*
 * A Gson type token that carries ArrayList<String>, so a JSON array can be read as a list of
 * strings.
 */
package app.sdk.init;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final
class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
