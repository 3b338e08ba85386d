/*
 * Reads and writes rows of the group_member table, matched by the pair group_id and username,
 * through one instance reached via getInstance. Methods that touch the database get the shared
 * SQLiteOpenHelper from DatabaseManager.getDB() and return quietly when it is null, and most also
 * stop when the database is null or closed. Each batch write runs in one transaction per call, so
 * an exception on any member rolls back the whole batch. The instance writers are synchronized on
 * the single instance so they run one at a time, while the static readers and
 * deleteMemberByNickName take no lock.
 */
package com.quavenia.im.chat.common.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quavenia.im.chat.common.entity.JXMember;
import com.quavenia.im.util.log.JXLog;

import java.util.ArrayList;
import java.util.List;

/**
 *GroupMembers表增删改查
 * 
 */
public final class GroupMemberDao extends DatabaseManager {

    /**
     * Log tag for the instance methods, set once in the private constructor; the static methods
     * have no instance and pass the same literal "JXMemberDao" directly.
     */
    private final String TAG;

    /**
     * 插入多个GroupMember信息
     * @param members
     */
    private synchronized void insertMembers(List<JXMember> members) {
    	// An empty list returns before any database work; unlike deleteMembers, there is no
    	// separate null check before isEmpty.
    	if(members.isEmpty()) {
    		return;
    	}

        SQLiteOpenHelper helper = DatabaseManager.getDB();
        if (helper == null){
            return;
        }

        SQLiteDatabase db = helper.getWritableDatabase();
        if (db == null){
            JXLog.w(JXLog.Module.contact,TAG,"insertMembers","database object is null");
            return;
        }

        if (!db.isOpen()){
            JXLog.w(JXLog.Module.contact,TAG,"insertMembers","database has been closed.");
            return;
        }

		// The rows below commit only if setTransactionSuccessful is reached; an exception from any
		// member jumps to the catch, and endTransaction in finally then rolls back every row of
		// this call.
		db.beginTransaction();
		try {
			for(JXMember jxMember:members) {
				ContentValues values = new ContentValues();
				// A null group_id, nickname or username is left out of the values, so that column
				// stays NULL in the new row, while date and role are always written.
				if(jxMember.getGroupId() != null){ values.put("group_id",jxMember.getGroupId());}
				if(jxMember.getNickName() != null){ values.put("nickname",jxMember.getNickName());}
				if(jxMember.getUserName() != null){ values.put("username",jxMember.getUserName());}
				values.put("date", jxMember.getDate());
				values.put("role", jxMember.getRole());
				// insert returns the new row id, or -1 when SQLite rejects the row without
				// throwing; either way the value is only logged.
				long rowId = db.insert("group_member", null, values);
				JXLog.d(JXLog.Module.contact,TAG,"insertMembers","insertMembers, rowId:"+rowId);
			}
			db.setTransactionSuccessful();

		} catch (Exception e) {
			e.printStackTrace();
			JXLog.e(JXLog.Module.contact,TAG,"insertMembers","insertMembers error.",e);
		} finally{
			db.endTransaction();
		}
    }
    
	/**
     * 插入单个GroupMember信息
     * @param member
     */
    public final void insertMember(JXMember member) {
    	// Wraps the member in a one-element list so it goes through insertMembers' checks, lock
    	// and transaction.
    	List<JXMember> mList = new ArrayList<>();
    	mList.add(member);
    	insertMembers(mList);
    }

    /**
     * 新增或更新
     * @param newMembers
     */
    public final synchronized void addOrUpdateMembers(List<JXMember> newMembers) {
        if(newMembers.isEmpty()) {
            return;
        }

        SQLiteOpenHelper helper = DatabaseManager.getDB();
        if (helper == null){
            return;
        }

        SQLiteDatabase db = helper.getWritableDatabase();
        if (db == null){
            JXLog.w(JXLog.Module.contact,TAG,"handleMembersAddOrUpdate","database object is null");
            return;
        }

        if (!db.isOpen()){
            JXLog.w(JXLog.Module.contact,TAG,"handleMembersAddOrUpdate","database has been closed.");
            return;
        }

        db.beginTransaction();
        try {
            // Update-then-insert: the table has no unique key on group_id and username, so this
            // lookup is what keeps one row per member. Example: for group g1 and user u1 with no
            // row, update returns 0, group_id and username are added to the same values and a row
            // with nickname, date and role is inserted; a second call for u1 then updates that
            // row.
            for (JXMember newJXMember : newMembers) {
                ContentValues values = new ContentValues();
                // A null nickname is left out, so an update keeps the stored nickname and an
                // insert leaves it NULL.
                if(newJXMember.getNickName() != null){values.put("nickname", newJXMember.getNickName());}
                values.put("date", newJXMember.getDate());
                values.put("role", newJXMember.getRole());
                int count = db.update("group_member", values, "group_id" + " = ? AND "
                        + "username" + " = ? ", new String[]{newJXMember.getGroupId(),newJXMember.getUserName()});
                if(count > 0) {
                    JXLog.d(JXLog.Module.contact, TAG, "handleMembersAddOrUpdate", " Update = " + newJXMember.getUserName());
                }
                // count is 0 when no row matched; the two conditions cover every value, so exactly
                // one branch runs per member.
                if(count <= 0){
                    values.put("group_id", newJXMember.getGroupId());
                    values.put("username", newJXMember.getUserName());
                    db.insert("group_member", null, values);
                    JXLog.d(JXLog.Module.contact, TAG, "handleMembersAddOrUpdate", "insert  = " + newJXMember.getUserName());
                }
            }
            db.setTransactionSuccessful();

        } catch (Exception e) {
            e.printStackTrace();
            JXLog.e(JXLog.Module.contact,TAG,"handleMembersAddOrUpdate","handleMembersAddOrUpdate error.",e);
        } finally{
            db.endTransaction();
        }
    }




    /**
     * 删除单个GroupMember
     * @param member
     */
    public final void deleteMember(JXMember member) {
    	// Routes through deleteMembers for its null, database and transaction handling.
    	List<JXMember> mList = new ArrayList<>();
        mList.add(member);
        deleteMembers(mList);
    }

    /**
     * 删除多个GroupMember
     * @param members
     */
    public final synchronized void deleteMembers(List<JXMember> members) {
    	// Unlike the insert and update methods, a null list is accepted and ignored.
    	if(members == null){
    		return;
    	}
    	if(members.isEmpty()) {
    		return;
    	}

        SQLiteOpenHelper helper = DatabaseManager.getDB();
        if (helper == null){
            return;
        }

        SQLiteDatabase db = helper.getWritableDatabase();
        if (db == null){
            JXLog.w(JXLog.Module.contact,TAG,"deleteMembers","database object is null");
            return;
        }

        if (!db.isOpen()){
            JXLog.w(JXLog.Module.contact,TAG,"deleteMembers","database has been closed.");
            return;
        }

        db.beginTransaction();
		try {
			for(JXMember member: members) {
				// Removes every row matching both group_id and username, so duplicate rows for the
				// pair go too; count is the number removed, 0 when none matched.
				int count = db.delete("group_member", "group_id" + " = ? AND "
						+ "username" + " = ? ", new String[]{member.getGroupId(),member.getUserName()});
				JXLog.d(JXLog.Module.contact,TAG,"deleteMembers","deleteMembers count:"+count);
			}
			db.setTransactionSuccessful();

		} catch (Exception e) {
			// Failures are printed but not logged through JXLog; endTransaction in finally still
			// rolls back the whole batch.
			e.printStackTrace();
		} finally{
			db.endTransaction();
		}
    }

    /**
     * 更新GroupMember
     * @param members
     */
    public final synchronized void updateMembers(List<JXMember> members) {
    	if(members.isEmpty()) {
    		return;
    	}

        SQLiteOpenHelper helper = DatabaseManager.getDB();
        if (helper == null){
            return;
        }

        SQLiteDatabase db = helper.getWritableDatabase();
        if (db == null){
            JXLog.w(JXLog.Module.contact,TAG,"updateMembers","database object is null");
            return;
        }

        if (!db.isOpen()){
            JXLog.w(JXLog.Module.contact,TAG,"updateMembers","database has been closed.");
            return;
        }

		db.beginTransaction();
		try {
			// Only rows that already exist change: a member with no matching row gives count 0 and
			// is not inserted, unlike in addOrUpdateMembers.
			for(JXMember member:members) {
				ContentValues values = new ContentValues();
				if(member.getNickName() != null){ values.put("nickname", member.getNickName());}
				values.put("date", member.getDate());
				values.put("role", member.getRole());
				int count = db.update("group_member", values, "group_id" + " = ? AND "
						+ "username" + " = ? ", new String[]{member.getGroupId(),member.getUserName()});
				JXLog.d(JXLog.Module.contact,TAG,"updateMembers","updateMembers, count:"+count);
			}
			db.setTransactionSuccessful();

		} catch (Exception e) {
			e.printStackTrace();
			JXLog.e(JXLog.Module.contact,TAG,"updateMembers","updateMembers error.",e);
		} finally{
			db.endTransaction();
		}
    }
    
    /**
     * Static and unsynchronized, so it does not wait for the instance lock, and it skips the null
     * and closed database checks. It removes every row in the group with that nickname, which may
     * be several members.
     */
    public static void deleteMemberByNickName(String groupId, String nickName) {
		try {
            SQLiteOpenHelper helper = DatabaseManager.getDB();
            if (helper == null){
                return;
            }
	        int count = helper.getWritableDatabase().delete("group_member", "group_id" + " = ? AND "
					+ "nickname" + " = ? ", new String[]{groupId,nickName});
			JXLog.d(JXLog.Module.contact,"JXMemberDao","deleteMember","deleteMember count:"+count);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    
    public final synchronized void updateMemberNickName(String groupId , String username ,String nickName) {

        try {
            SQLiteOpenHelper helper = DatabaseManager.getDB();
            if (helper == null){
                return;
            }

            SQLiteDatabase db = helper.getWritableDatabase();
            if (db == null){
                JXLog.w(JXLog.Module.contact,TAG,"updateMemberNickName","database object is null");
                return;
            }

            if (!db.isOpen()){
                JXLog.w(JXLog.Module.contact,TAG,"updateMemberNickName","database has been closed.");
                return;
            }


            // A null nickName leaves the values empty; SQLiteDatabase.update throws on empty
            // values, the catch below logs it, and no row changes.
            ContentValues values = new ContentValues();
            if(nickName != null){ values.put("nickname", nickName);}
            int count = db.update("group_member", values, "group_id" + " = ? AND "
                    + "username" + " = ? ", new String[]{groupId,username});
            JXLog.d(JXLog.Module.contact,TAG,"updateMemberNickName","updateMemberNickName, count:"+count);

        } catch (Exception e) {
            JXLog.e(JXLog.Module.contact,TAG,"updateMemberNickName","updateMemberNickName error, groupId:"+groupId+",username:"+username,e);
            e.printStackTrace();

        }
    }


    /**
     * Returns null when the helper or database is missing, closed or the read fails, and an empty
     * list when the group has no role-2 rows, so callers must handle both.
     */
    public static List<JXMember> getGroupBlackList(String groupId) {
        SQLiteOpenHelper helper = DatabaseManager.getDB();
        if (helper == null){
            return null;
        }

        SQLiteDatabase db = helper.getReadableDatabase();
        if (db == null){
            JXLog.w(JXLog.Module.contact,"JXMemberDao","getGroupBlackList","database object is null");
            return null;
        }

        if (!db.isOpen()){
            JXLog.w(JXLog.Module.contact,"JXMemberDao","getGroupBlackList","database has been closed.");
            return null;
        }


        // role 为 2 的成员即群黑名单
        Cursor cursor = db.query("group_member", null,  "group_id" + " = ? AND "
                + "role" + " = ? " , new String[]{groupId,Integer.toString(2)}, null, null, null);
        if (cursor != null){
            List<JXMember> members = new ArrayList<>();
            // The read loop runs inside a transaction marked successful before returning; the
            // return in try still passes through finally, which closes the cursor and ends the
            // transaction.
            db.beginTransaction();
            try {
                while (cursor.moveToNext()){
                    JXMember member = new JXMember();
                    // The query selects all columns, so each name lookup finds its index; group_id
                    // is filled from the argument instead of being read back.
                    member.setId(cursor.getInt(cursor.getColumnIndex("_id")));
                    member.setDate(cursor.getLong(cursor.getColumnIndex("date")));
                    member.setGroupId(groupId);
                    member.setNickName(cursor.getString(cursor.getColumnIndex("nickname")));
                    member.setUserName(cursor.getString(cursor.getColumnIndex("username")));
                    member.setRole(cursor.getInt(cursor.getColumnIndex("role")));
                    members.add(member);
                }
                db.setTransactionSuccessful();
                return members;
            } catch (Exception e) {
                e.printStackTrace();
                JXLog.e(JXLog.Module.contact,"JXMemberDao","getGroupBlackList","getMembers error, groupId:"+groupId,e);
            } finally{
                cursor.close();
                db.endTransaction();
            }
        }
        return null;
    }


    /**
     * Same flow as getGroupBlackList without the role filter: every row of the group, any role, in
     * whatever order SQLite returns them, since no ORDER BY is given.
     */
    public static List<JXMember> getMembers(String groupId) {
        SQLiteOpenHelper helper = DatabaseManager.getDB();
        if (helper == null){
            return null;
        }

        SQLiteDatabase db = helper.getReadableDatabase();
        if (db == null){
            JXLog.w(JXLog.Module.contact,"JXMemberDao","getMembers","database object is null");
            return null;
        }

        if (!db.isOpen()){
            JXLog.w(JXLog.Module.contact,"JXMemberDao","getMembers","database has been closed.");
            return null;
        }

		Cursor cursor = db.query("group_member", null,  "group_id" + " = ?" , new String[]{groupId}, null, null, null);
		if (cursor != null){
			List<JXMember> members = new ArrayList<>();
			db.beginTransaction();
        	try {
	        	while (cursor.moveToNext()){
	        		JXMember member = new JXMember();
	        		member.setId(cursor.getInt(cursor.getColumnIndex("_id")));
	        		member.setDate(cursor.getLong(cursor.getColumnIndex("date")));
	        		member.setGroupId(groupId);
	        		member.setNickName(cursor.getString(cursor.getColumnIndex("nickname")));
	        		member.setUserName(cursor.getString(cursor.getColumnIndex("username")));
	        		member.setRole(cursor.getInt(cursor.getColumnIndex("role")));
					members.add(member);
				}
	        	db.setTransactionSuccessful();
	        	return members;
        	} catch (Exception e) {
				e.printStackTrace();
				JXLog.e(JXLog.Module.contact,"JXMemberDao","getMembers","getMembers error, groupId:"+groupId,e);
			} finally{
				cursor.close();
				db.endTransaction();	
			}
		}
        return null;
    }
    
    public static JXMember getMember(String groupId,String username) {
        SQLiteOpenHelper helper = DatabaseManager.getDB();
        if (helper == null){
            return null;
        }

        SQLiteDatabase db = helper.getReadableDatabase();
        if (db == null){
            JXLog.w(JXLog.Module.contact,"JXMemberDao","getMember","database object is null");
            return null;
        }

        if (!db.isOpen()){
            JXLog.w(JXLog.Module.contact,"JXMemberDao","getMember","database has been closed.");
            return null;
        }

		Cursor cursor = db.query("group_member", null,  "group_id"
				+ " = ? AND " + "username" + " = ? " , new String[]{groupId,username}, null, null, null);
		if (cursor != null){
        	try {
	        	// The loop returns on its first row, so only one row is returned even if the pair
	        	// has several; with no match the loop ends and null is returned after finally
	        	// closes the cursor.
	        	while (cursor.moveToNext()){
	        		JXMember member = new JXMember();
	        		member.setId(cursor.getInt(cursor.getColumnIndex("_id")));
	        		member.setDate(cursor.getLong(cursor.getColumnIndex("date")));
	        		member.setGroupId(groupId);
	        		member.setNickName(cursor.getString(cursor.getColumnIndex("nickname")));
	        		member.setUserName(cursor.getString(cursor.getColumnIndex("username")));
					member.setRole(cursor.getInt(cursor.getColumnIndex("role")));
					return member;
	        	}
        	} catch (Exception e) {
				e.printStackTrace();
				JXLog.e(JXLog.Module.contact,"JXMemberDao","getMember","getMember error, groupId:"+groupId+",username:"+username,e);
			} finally{
				cursor.close();
			}
		}
        return null;
    }

    /**
     * this holder class construct the inner instance
     */
	public static final class Holder {

	    /** inner instance */
	    private static final GroupMemberDao instance = new GroupMemberDao();

	    /**
	     * get inner instance
	     *
	     * @return Instance after initialized
	     */
		public static GroupMemberDao getInstance() {
	        return instance;
	    }

	}

    /**
     * get a static object of the class
     *
     * @return static Instance of the class
     */
	public static GroupMemberDao getInstance() {
        // Delegates to Holder, whose static field is created when Holder is first initialized on
        // the first call; JVM class initialization runs once even if several threads call at the
        // same moment.
        return Holder.getInstance();
    }

    /**
     * Private, so the only instance is the one Holder creates; TAG is assigned here, not at its
     * declaration.
     */
    private GroupMemberDao(){
        TAG = "JXMemberDao";
    }
}
