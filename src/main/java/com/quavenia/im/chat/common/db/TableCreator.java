/*
 * Creates the app's SQLite tables for contacts, messages, group chats, group members, chatrooms,
 * the blacklist and mcs entries, one method per table, each taking an open SQLiteDatabase. Every
 * statement uses create table if not exists, so calling a method when the table already exists
 * changes nothing and keeps its rows and columns. Errors are logged under the tag in name and not
 * rethrown, so a caller cannot tell from the call which tables were created.
 */
package com.quavenia.im.chat.common.db;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.quavenia.im.util.log.JXLog;

/**
 * 用于创建数据库表格
 * 
 */
public abstract class TableCreator {

    /**
     * Log tag used by every create method; as a public final instance field each subclass instance
     * carries it.
     */
    public final String  name = "creator";
	/**
	 * 创建联系人表格sql
	 * @param db
	 */
    public void createContactTable(SQLiteDatabase db) {
        try {
            // jid is the primary key, so there is at most one contact row per jid and a second
            // insert with the same jid fails.
            db.execSQL("create table if not exists " + "contact" + " ("
                    + "jid" + " TEXT PRIMARY KEY,"
                    + "username" + " TEXT,"
                    + "nickname" + " TEXT)");
        } catch (Exception e) {
            JXLog.e(JXLog.Module.config, name, "contact", e.getMessage(), e);
        }
    }

    /**
     * 创建消息表sql
     * @param db
     */
    public void createMessageTable(SQLiteDatabase db) {
        try {
            // AUTOINCREMENT keeps _id values of deleted rows from being reused. Defaults cover
            // columns an insert leaves out: most flags start at 0, burn starts at -1. The type
            // name LONG matches none of SQLite's INT, TEXT, BLOB or REAL rules, so date gets
            // NUMERIC affinity and whole numbers are still stored as integers.
            db.execSQL("create table if not exists "+ "message" + " ("
                    + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "conversation_id" + " INTEGER DEFAULT '0',"
                    + "username" + " TEXT,"
                    + "direction" + " INTEGER DEFAULT '0',"
                    + "chat_type" + " INTEGER DEFAULT '0',"
                    + "msg_type" + " INTEGER DEFAULT '0',"
                    + "message_id" + " TEXT,"
                    + "content" + " TEXT,"
                    + "record" + " INTEGER DEFAULT '0',"
                    + "delivery_required" + " INTEGER DEFAULT '0',"
                    + "display_required" + " INTEGER DEFAULT '0',"
                    + "status" + " INTEGER DEFAULT '0',"
                    + "displayed" + " INTEGER DEFAULT '0',"
                    + "burned" + " INTEGER DEFAULT '0',"
                    + "burn" + " INTEGER DEFAULT '-1',"
                    + "session_id" + " TEXT,"
                    + "channel_no" + " TEXT,"
                    + "date" + " LONG)");
		} catch (Exception e) {
            JXLog.e(JXLog.Module.config, name, "message", e.getMessage(), e);
		}
    }

    /**
     * 创建群组表sql
     * @param db
     */
    public void createGroupChatTable(SQLiteDatabase db) {
        try {
            db.execSQL("create table if not exists "+ "group_chat" + " ("
                    + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "group_id" + " TEXT,"
                    + "subject" + " TEXT,"
                    + "description" + " TEXT,"
                    + "jid" + " TEXT,"
                    + "owner" + " TEXT,"
                    + "direction" + " INTEGER DEFAULT '0',"
                    + "remark" + " TEXT,"
                    + "max_count" + " INTEGER DEFAULT '0',"
                    + "policy" + " INTEGER DEFAULT '0',"
                    + "is_public" + " INTEGER DEFAULT '0',"
                    + "can_invite" + " INTEGER DEFAULT '0',"
                    + "can_change_subject" + " INTEGER DEFAULT '0',"
                    + "verify_required" + " INTEGER DEFAULT '0',"
                    + "date" + " LONG)");
		} catch (Exception e) {
            JXLog.e(JXLog.Module.config, name, "groupchat", e.getMessage(), e);
		}
    }

    /**
     * 创建群组成员表sql
     * @param db
     */
    public void createGroupMemberTable(SQLiteDatabase db) {
        try {
            // No unique constraint on group_id and username, so duplicate rows are possible;
            // GroupMemberDao.addOrUpdateMembers avoids them by updating before inserting. role
            // defaults to 0, and GroupMemberDao reads role 2 as the group blacklist.
            db.execSQL("create table if not exists " + "group_member" + " ("
                    + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "group_id" + " TEXT,"
                    + "username" + " TEXT,"
                    + "nickname" + " TEXT,"
                    + "role" + " INTEGER DEFAULT '0',"
                    + "date" + " LONG)");
		} catch (Exception e) {
            JXLog.e(JXLog.Module.config, name, "member", e.getMessage(), e);
		}
    }



    /**
     * 创建群聊表sql
     * @param db
     */
    public void createChatroomTable(SQLiteDatabase db) {
        try {
            // members is a single TEXT column, so a chatroom's member list is stored as one
            // string, while groups keep members as separate rows in group_member.
            db.execSQL("create table if not exists "+ "chatroom" + " ("
                    + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "chatroom_id" + " TEXT,"
                    + "subject" + " TEXT,"
                    + "description" + " TEXT,"
                    + "jid" + " TEXT,"
                    + "status" + " INTEGER DEFAULT '0',"
                    + "owner" + " TEXT,"
                    + "max_size" + " INTEGER DEFAULT '0',"
                    + "member_size" + " INTEGER DEFAULT '0',"
                    + "members" + " TEXT,"
                    + "date" + " LONG)");
		} catch (Exception e) {
            JXLog.e(JXLog.Module.config, name, "chatroom", e.getMessage(), e);
		}
    }

    /**
     * 创建黑名单表sql
     * @param db
     */
    public void createBlacklistTable(SQLiteDatabase db) {
        try {
            // No unique constraint on username, so the same user can appear in several rows.
            db.execSQL("create table if not exists " + "blacklist" + " ("
                    + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "username" + " TEXT,"
                    + "date" + " LONG)");
		} catch (Exception e) {
            JXLog.e(JXLog.Module.config, name, "blacklist", e.getMessage(), e);
		}
    }

    public void createMcsTable(SQLiteDatabase db) {
        try {
            // workgroupJID has no declared type, so SQLite gives it BLOB affinity and stores
            // values as given, while the primary key still allows one row per value. Only
            // SQLException is caught here, while the other methods catch any Exception.
            db.execSQL("create table if not exists " + "mcs" + "(" +
                    "workgroupJID" + " PRIMARY KEY, " +
                    "mcsId" + " TEXT, " +
                    "mucJID" + " TEXT, " +
                    "isNeedJoin" + " INTEGER DEFAULT '0')"
            );
        } catch (SQLException e){
            JXLog.e(JXLog.Module.config, name, "mcs", e.getMessage(), e);
        }
    }
}
