/*
 * Base for keeping one login token per username: subclasses supply saving and loading, while
 * deletion is shared and static.
 */
package com.quavenia.im.chat.common.db;

import android.database.sqlite.SQLiteOpenHelper;

import com.quavenia.im.chat.common.entity.Token;
import com.quavenia.im.util.log.JXLog;

public abstract class TokenDao extends DatabaseManager {
	public final String TAG = "token";

    /**
     * 存储Token数据
     * @param username
     * @param token
     */
    public abstract void saveToken(String username, Token token);

    public abstract Token getToken(String username);


    /**
     * 删除token
     * @param username
     */
    public static int deleteToken(String username) {
        // Stays 0 when there is no helper or the delete throws, so 0 covers those failures and a
        // username with no rows alike; otherwise it is the number of token rows removed for the
        // username.
        int count = 0 ;
        try {
            SQLiteOpenHelper helper = DatabaseManager.getDB();
            if (helper == null){
                return 0;
            }

            count = helper.getWritableDatabase().delete("token", "username" + "=?", new String[]{username});
        } catch (Exception e) {
            JXLog.e(JXLog.Module.config, "token", "delete", e.getMessage(), e);
        }
        return count;
    }

}
