/*
 * Defines, creates, checks and opens the app's SQLite database through Room. The database has five
 * tables: contacts, chat sessions, chat messages, group members and received friend applications.
 * createOpenHelper builds a RoomOpenHelper delegate, which creates the tables and indexes on a new
 * file and drops them on destructive migration. On every open the delegate stores the handle and
 * starts change tracking, and after migrations it compares each live table with its expected
 * definition. clearAllTables empties every table in one transaction and then compacts the file.
 * The DAO getters share the instance lock, so each DAO object is built at most once and then
 * reused.
 */
package com.calmedex.boundary.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase. It supplies the open helper, the invalidation tracker, the
 * type-converter map and one DAO per group of tables, and it uses the inherited mDatabase,
 * mCallbacks and transaction methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Stays null until the first contactDao() call. It is volatile because the getter reads it
  // outside the lock, and a thread must not see a half-built ContactDao_Impl there.
  private volatile ContactDao _contactDao;

  // Cached the same way as _contactDao and filled only by chatSessionDao().
  private volatile ChatSessionDao _chatSessionDao;

  // Cached the same way and filled only by chatMsgDao().
  private volatile ChatMsgDao _chatMsgDao;

  // Cached the same way and filled only by applyFriendDao().
  private volatile ApplyFriendDao _applyFriendDao;

  // Cached the same way and filled only by groupMemberDao().
  private volatile GroupMemberDao _groupMemberDao;

  // Wraps the schema delegate in a RoomOpenHelper and uses it as the callback of a
  // SupportSQLiteOpenHelper configuration. The factory from the caller's configuration then builds
  // the helper, and no file is opened at this point.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 6 is the schema version. RoomOpenHelper compares it with the version stored in the file
    // to choose between creating, migrating or simply opening the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs on a new database file, and again after dropAllTables during a destructive migration.
      // Every statement uses IF NOT EXISTS, so a second run over tables that already exist does
      // not fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite key (UserId, RoomId) allows one contact row per pair. For example, two
        // rows with UserId u1 and RoomId r1 conflict even when their FriendId differs. FriendId
        // must be non-null but is not part of the key. The nine virt_friend_ columns store a
        // second set of person fields in this same row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_contact` (`FriendId` TEXT NOT NULL, `FriendMark` TEXT, `IsTop` INTEGER, `IsNoDisturb` INTEGER, `IsStar` INTEGER, `IsBeDeleted` INTEGER, `IsBePulledBlack` INTEGER, `BurnSecond` INTEGER, `IsApply` INTEGER, `Nickname` TEXT, `Avatar` TEXT, `Name` TEXT, `Region` TEXT, `Signature` TEXT, `VirtUserTenantsCache` TEXT, `MemberType` INTEGER, `IsFriend` INTEGER, `RoomId` TEXT NOT NULL, `IsAllNoSpeak` INTEGER, `NeedInvite` INTEGER, `NeedNotice` INTEGER, `GroupScale` INTEGER, `IsSVIP` INTEGER, `IsCreator` INTEGER, `Sex` TEXT, `ApplySource` TEXT, `Status` INTEGER, `Notice` TEXT, `IsTopNotice` INTEGER, `UserId` TEXT NOT NULL, `virt_friend_Name` TEXT, `virt_friend_Nickname` TEXT, `virt_friend_Avatar` TEXT, `virt_friend_Region` TEXT, `virt_friend_Sex` TEXT, `virt_friend_Signature` TEXT, `virt_friend_VirtUserTenantsCache` TEXT, `virt_friend_MemberType` INTEGER, `virt_friend_Id` TEXT, PRIMARY KEY(`UserId`, `RoomId`))");
        // The index starts with the primary-key columns and then adds FriendId. Its name, column
        // order and non-unique flag must match the Index declared in onValidateSchema, or
        // validation reports a mismatch.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `contact_mixed_index` ON `table_contact` (`UserId`, `RoomId`, `FriendId`)");
        // The key here is (roomId, userId), with room first, which is the reverse of
        // table_contact. Each of the 29 home_ columns repeats a table_chat_message column under a
        // prefix. All of them are nullable, including the ones that are NOT NULL in the message
        // table, so a session row can exist with no message copied into it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_chat_session` (`roomId` TEXT NOT NULL, `isGroup` INTEGER, `chatName` TEXT, `chatUrls` TEXT, `unDisturb` INTEGER, `isPin` INTEGER, `unreadCount` INTEGER, `userId` TEXT NOT NULL, `home_BurnSecond` INTEGER, `home_HasReadTime` TEXT, `home_RoomId` TEXT, `home_Content` TEXT, `home_SenderId` TEXT, `home_SenderSName` TEXT, `home_SenderSAvatar` TEXT, `home_ContentType` INTEGER, `home_ReplyNickname` TEXT, `home_ReplyContent` TEXT, `home_ReplyKey` TEXT, `home_ReplyContentType` INTEGER, `home_CreateTime` TEXT, `home_CancelMsgId` TEXT, `home_chat_msg_key` TEXT, `home_chat_msg_id` TEXT, `home_SendSuccess` INTEGER, `home_SendFailMsg` TEXT, `home_isSending` INTEGER, `home_isDowning` INTEGER, `home_isDownFail` INTEGER, `home_filePath` TEXT, `home_thumbnail` TEXT, `home_messageErrorInvokeKey` TEXT, `home_clickedPlayVoice` INTEGER, `home_UserId` TEXT, `home_groupChatFLag` TEXT, `home_ContentPre` TEXT, `home_IsRead` INTEGER, PRIMARY KEY(`roomId`, `userId`))");
        // Messages are keyed by (UserId, RoomId, chat_msg_id). ContentPre is the only column
        // outside the key that is declared NOT NULL, so an insert with a null ContentPre fails
        // with a constraint error even when the key is complete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_chat_message` (`BurnSecond` INTEGER, `HasReadTime` TEXT, `RoomId` TEXT NOT NULL, `Content` TEXT, `SenderId` TEXT, `SenderSName` TEXT, `SenderSAvatar` TEXT, `ContentType` INTEGER, `ReplyNickname` TEXT, `ReplyContent` TEXT, `ReplyKey` TEXT, `ReplyContentType` INTEGER, `CreateTime` TEXT, `CancelMsgId` TEXT, `chat_msg_key` TEXT, `chat_msg_id` TEXT NOT NULL, `SendSuccess` INTEGER, `SendFailMsg` TEXT, `isSending` INTEGER, `isDowning` INTEGER, `isDownFail` INTEGER, `filePath` TEXT, `thumbnail` TEXT, `messageErrorInvokeKey` TEXT, `clickedPlayVoice` INTEGER, `UserId` TEXT NOT NULL, `groupChatFLag` TEXT, `ContentPre` TEXT NOT NULL, `IsRead` INTEGER, PRIMARY KEY(`UserId`, `RoomId`, `chat_msg_id`))");
        // The leading columns repeat the full primary key, and IsRead and chat_msg_key follow.
        // Queries that filter by user, room and read state can therefore use this index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `msg_mixed_index` ON `table_chat_message` (`UserId`, `RoomId`, `chat_msg_id`, `IsRead`, `chat_msg_key`)");
        // The key order is (UserId, Id, RoomId), but the index below orders the same columns as
        // UserId, RoomId, Id. The validation code records both orders, so neither can be changed
        // alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_group_member` (`Id` TEXT NOT NULL, `Name` TEXT, `Nickname` TEXT, `Avatar` TEXT, `Region` TEXT, `Sex` TEXT, `Signature` TEXT, `VirtUserTenantsCache` TEXT, `RoomId` TEXT NOT NULL, `MemberType` INTEGER, `UserId` TEXT NOT NULL, PRIMARY KEY(`UserId`, `Id`, `RoomId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `group_member_mixed_index` ON `table_group_member` (`UserId`, `RoomId`, `Id`)");
        // FriendId here is an INTEGER and the only key column, unlike the TEXT FriendId in
        // table_contact. Each FriendId can therefore have at most one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_receive_apply_for_friend` (`ReAddFriend` INTEGER, `FriendId` INTEGER NOT NULL, `Reson` TEXT, PRIMARY KEY(`FriendId`))");
        // Room keeps its bookkeeping in this table. RoomOpenHelper reads it when the database
        // opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id overwrites the single row instead of adding another
        // one. The stored string must equal the identity hash passed to RoomOpenHelper, or the
        // identity check on open fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e2b21d96dbf57e8b6fc963bdae1392f')");
      }

      // RoomOpenHelper calls this when a version change has no migration path and destructive
      // fallback is allowed, and it recreates the tables afterwards. room_master_table is not
      // dropped here; the identity row is rewritten when the tables are recreated.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `table_contact`");
        _db.execSQL("DROP TABLE IF EXISTS `table_chat_session`");
        _db.execSQL("DROP TABLE IF EXISTS `table_chat_message`");
        _db.execSQL("DROP TABLE IF EXISTS `table_group_member`");
        _db.execSQL("DROP TABLE IF EXISTS `table_receive_apply_for_friend`");
        // mCallbacks is null when no callbacks were configured, so every callback loop in this
        // delegate checks it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after the tables of a new file exist. It only forwards the event to each configured
      // callback, in the order they were registered.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Order matters here. The handle is stored and the invalidation tracker is set up before any
      // callback runs, so a callback that queries or observes through this database finds both
      // ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops Room's full-text sync triggers before migrations change any table. onPostMigrate
      // below adds nothing back.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the five tables in a fixed order. For each one it builds the expected TableInfo
      // from its columns, foreign keys and indices, and compares it with TableInfo.read on the
      // live file. It returns at the first mismatch, and RoomOpenHelper turns an invalid result
      // into an exception whose message names the table, its entity class and both definitions.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 39 equals the number of columns in the CREATE statement for
        // table_contact. Each Column gives the name, declared type, not-null flag, primary-key
        // position and default value. Position 0 means the column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsTableContact = new HashMap<String, TableInfo.Column>(39);
        // The not-null flag is true but the key position is 0. This matches FriendId TEXT NOT
        // NULL, which sits outside PRIMARY KEY(UserId, RoomId).
        _columnsTableContact.put("FriendId", new TableInfo.Column("FriendId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("FriendMark", new TableInfo.Column("FriendMark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("IsTop", new TableInfo.Column("IsTop", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("IsNoDisturb", new TableInfo.Column("IsNoDisturb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("IsStar", new TableInfo.Column("IsStar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("IsBeDeleted", new TableInfo.Column("IsBeDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("IsBePulledBlack", new TableInfo.Column("IsBePulledBlack", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("BurnSecond", new TableInfo.Column("BurnSecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("IsApply", new TableInfo.Column("IsApply", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("Nickname", new TableInfo.Column("Nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("Avatar", new TableInfo.Column("Avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("Region", new TableInfo.Column("Region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("Signature", new TableInfo.Column("Signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("VirtUserTenantsCache", new TableInfo.Column("VirtUserTenantsCache", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("MemberType", new TableInfo.Column("MemberType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("IsFriend", new TableInfo.Column("IsFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 means RoomId is the second key column, after UserId at position 1 below. This
        // matches PRIMARY KEY(UserId, RoomId).
        _columnsTableContact.put("RoomId", new TableInfo.Column("RoomId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("IsAllNoSpeak", new TableInfo.Column("IsAllNoSpeak", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("NeedInvite", new TableInfo.Column("NeedInvite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("NeedNotice", new TableInfo.Column("NeedNotice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("GroupScale", new TableInfo.Column("GroupScale", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("IsSVIP", new TableInfo.Column("IsSVIP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("IsCreator", new TableInfo.Column("IsCreator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("Sex", new TableInfo.Column("Sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("ApplySource", new TableInfo.Column("ApplySource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("Status", new TableInfo.Column("Status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("Notice", new TableInfo.Column("Notice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("IsTopNotice", new TableInfo.Column("IsTopNotice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("UserId", new TableInfo.Column("UserId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("virt_friend_Name", new TableInfo.Column("virt_friend_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("virt_friend_Nickname", new TableInfo.Column("virt_friend_Nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("virt_friend_Avatar", new TableInfo.Column("virt_friend_Avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("virt_friend_Region", new TableInfo.Column("virt_friend_Region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("virt_friend_Sex", new TableInfo.Column("virt_friend_Sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("virt_friend_Signature", new TableInfo.Column("virt_friend_Signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("virt_friend_VirtUserTenantsCache", new TableInfo.Column("virt_friend_VirtUserTenantsCache", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("virt_friend_MemberType", new TableInfo.Column("virt_friend_MemberType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableContact.put("virt_friend_Id", new TableInfo.Column("virt_friend_Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected set of foreign keys is empty. A live table that has any foreign key
        // therefore fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableContact = new HashSet<TableInfo.Index>(1);
        // Must match the CREATE INDEX for contact_mixed_index exactly: the same name, non-unique,
        // the same three columns in the same order, each ascending.
        _indicesTableContact.add(new TableInfo.Index("contact_mixed_index", false, Arrays.asList("UserId", "RoomId", "FriendId"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoTableContact = new TableInfo("table_contact", _columnsTableContact, _foreignKeysTableContact, _indicesTableContact);
        // Reads the table's actual columns, foreign keys and indices from the open file. If the
        // table is missing, the result has no columns and cannot equal the expected definition.
        final TableInfo _existingTableContact = TableInfo.read(_db, "table_contact");
        // Any difference fails here, including a changed type, a changed not-null flag, a moved
        // key position, an extra or missing column, or a different index.
        if (! _infoTableContact.equals(_existingTableContact)) {
          return new RoomOpenHelper.ValidationResult(false, "table_contact(com.calmedex.boundary.bean.contact.Contact).\n"
                  + " Expected:\n" + _infoTableContact + "\n"
                  + " Found:\n" + _existingTableContact);
        }
        // The capacity of 37 is the 8 session columns plus the 29 home_ copies. roomId gets key
        // position 1 and userId position 2, which follows the reversed key order of this table.
        final HashMap<String, TableInfo.Column> _columnsTableChatSession = new HashMap<String, TableInfo.Column>(37);
        _columnsTableChatSession.put("roomId", new TableInfo.Column("roomId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("isGroup", new TableInfo.Column("isGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("chatName", new TableInfo.Column("chatName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("chatUrls", new TableInfo.Column("chatUrls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("unDisturb", new TableInfo.Column("unDisturb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("isPin", new TableInfo.Column("isPin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_BurnSecond", new TableInfo.Column("home_BurnSecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_HasReadTime", new TableInfo.Column("home_HasReadTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_RoomId", new TableInfo.Column("home_RoomId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_Content", new TableInfo.Column("home_Content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_SenderId", new TableInfo.Column("home_SenderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_SenderSName", new TableInfo.Column("home_SenderSName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_SenderSAvatar", new TableInfo.Column("home_SenderSAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_ContentType", new TableInfo.Column("home_ContentType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_ReplyNickname", new TableInfo.Column("home_ReplyNickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_ReplyContent", new TableInfo.Column("home_ReplyContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_ReplyKey", new TableInfo.Column("home_ReplyKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_ReplyContentType", new TableInfo.Column("home_ReplyContentType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_CreateTime", new TableInfo.Column("home_CreateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_CancelMsgId", new TableInfo.Column("home_CancelMsgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_chat_msg_key", new TableInfo.Column("home_chat_msg_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_chat_msg_id", new TableInfo.Column("home_chat_msg_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_SendSuccess", new TableInfo.Column("home_SendSuccess", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_SendFailMsg", new TableInfo.Column("home_SendFailMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_isSending", new TableInfo.Column("home_isSending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_isDowning", new TableInfo.Column("home_isDowning", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_isDownFail", new TableInfo.Column("home_isDownFail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_filePath", new TableInfo.Column("home_filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_thumbnail", new TableInfo.Column("home_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_messageErrorInvokeKey", new TableInfo.Column("home_messageErrorInvokeKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_clickedPlayVoice", new TableInfo.Column("home_clickedPlayVoice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_UserId", new TableInfo.Column("home_UserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_groupChatFLag", new TableInfo.Column("home_groupChatFLag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_ContentPre", new TableInfo.Column("home_ContentPre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatSession.put("home_IsRead", new TableInfo.Column("home_IsRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableChatSession = new HashSet<TableInfo.ForeignKey>(0);
        // No index is expected, matching the absence of a CREATE INDEX for table_chat_session.
        final HashSet<TableInfo.Index> _indicesTableChatSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableChatSession = new TableInfo("table_chat_session", _columnsTableChatSession, _foreignKeysTableChatSession, _indicesTableChatSession);
        final TableInfo _existingTableChatSession = TableInfo.read(_db, "table_chat_session");
        if (! _infoTableChatSession.equals(_existingTableChatSession)) {
          return new RoomOpenHelper.ValidationResult(false, "table_chat_session(com.calmedex.boundary.bean.chat.ChatSession).\n"
                  + " Expected:\n" + _infoTableChatSession + "\n"
                  + " Found:\n" + _existingTableChatSession);
        }
        // The capacity of 29 columns matches the message table. The key positions below are UserId
        // 1, RoomId 2 and chat_msg_id 3.
        final HashMap<String, TableInfo.Column> _columnsTableChatMessage = new HashMap<String, TableInfo.Column>(29);
        _columnsTableChatMessage.put("BurnSecond", new TableInfo.Column("BurnSecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("HasReadTime", new TableInfo.Column("HasReadTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("RoomId", new TableInfo.Column("RoomId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("Content", new TableInfo.Column("Content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("SenderId", new TableInfo.Column("SenderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("SenderSName", new TableInfo.Column("SenderSName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("SenderSAvatar", new TableInfo.Column("SenderSAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("ContentType", new TableInfo.Column("ContentType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("ReplyNickname", new TableInfo.Column("ReplyNickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("ReplyContent", new TableInfo.Column("ReplyContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("ReplyKey", new TableInfo.Column("ReplyKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("ReplyContentType", new TableInfo.Column("ReplyContentType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("CreateTime", new TableInfo.Column("CreateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("CancelMsgId", new TableInfo.Column("CancelMsgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("chat_msg_key", new TableInfo.Column("chat_msg_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("chat_msg_id", new TableInfo.Column("chat_msg_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("SendSuccess", new TableInfo.Column("SendSuccess", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("SendFailMsg", new TableInfo.Column("SendFailMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("isSending", new TableInfo.Column("isSending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("isDowning", new TableInfo.Column("isDowning", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("isDownFail", new TableInfo.Column("isDownFail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("messageErrorInvokeKey", new TableInfo.Column("messageErrorInvokeKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("clickedPlayVoice", new TableInfo.Column("clickedPlayVoice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("UserId", new TableInfo.Column("UserId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("groupChatFLag", new TableInfo.Column("groupChatFLag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only column outside the key with the not-null flag set. Its copy home_ContentPre in
        // the session table is nullable.
        _columnsTableChatMessage.put("ContentPre", new TableInfo.Column("ContentPre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatMessage.put("IsRead", new TableInfo.Column("IsRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableChatMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableChatMessage = new HashSet<TableInfo.Index>(1);
        // Lists the five index columns in the same order as the CREATE INDEX for msg_mixed_index,
        // each ascending.
        _indicesTableChatMessage.add(new TableInfo.Index("msg_mixed_index", false, Arrays.asList("UserId", "RoomId", "chat_msg_id", "IsRead", "chat_msg_key"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoTableChatMessage = new TableInfo("table_chat_message", _columnsTableChatMessage, _foreignKeysTableChatMessage, _indicesTableChatMessage);
        final TableInfo _existingTableChatMessage = TableInfo.read(_db, "table_chat_message");
        if (! _infoTableChatMessage.equals(_existingTableChatMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "table_chat_message(com.calmedex.boundary.bean.chat.ChatMsg).\n"
                  + " Expected:\n" + _infoTableChatMessage + "\n"
                  + " Found:\n" + _existingTableChatMessage);
        }
        // The capacity of 11 columns matches the table. The positions UserId 1, Id 2 and RoomId 3
        // follow PRIMARY KEY(UserId, Id, RoomId), not the column order of the index.
        final HashMap<String, TableInfo.Column> _columnsTableGroupMember = new HashMap<String, TableInfo.Column>(11);
        _columnsTableGroupMember.put("Id", new TableInfo.Column("Id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMember.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMember.put("Nickname", new TableInfo.Column("Nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMember.put("Avatar", new TableInfo.Column("Avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMember.put("Region", new TableInfo.Column("Region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMember.put("Sex", new TableInfo.Column("Sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMember.put("Signature", new TableInfo.Column("Signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMember.put("VirtUserTenantsCache", new TableInfo.Column("VirtUserTenantsCache", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMember.put("RoomId", new TableInfo.Column("RoomId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMember.put("MemberType", new TableInfo.Column("MemberType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableGroupMember.put("UserId", new TableInfo.Column("UserId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableGroupMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableGroupMember = new HashSet<TableInfo.Index>(1);
        // Here the order is UserId, RoomId, Id, which differs from the key order recorded in the
        // column positions above.
        _indicesTableGroupMember.add(new TableInfo.Index("group_member_mixed_index", false, Arrays.asList("UserId", "RoomId", "Id"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoTableGroupMember = new TableInfo("table_group_member", _columnsTableGroupMember, _foreignKeysTableGroupMember, _indicesTableGroupMember);
        final TableInfo _existingTableGroupMember = TableInfo.read(_db, "table_group_member");
        if (! _infoTableGroupMember.equals(_existingTableGroupMember)) {
          return new RoomOpenHelper.ValidationResult(false, "table_group_member(com.calmedex.boundary.bean.chat.GroupMember).\n"
                  + " Expected:\n" + _infoTableGroupMember + "\n"
                  + " Found:\n" + _existingTableGroupMember);
        }
        // Three columns, with FriendId declared INTEGER as the single key column at position 1.
        // Reson is spelled as in the CREATE statement, and the names must match exactly.
        final HashMap<String, TableInfo.Column> _columnsTableReceiveApplyForFriend = new HashMap<String, TableInfo.Column>(3);
        _columnsTableReceiveApplyForFriend.put("ReAddFriend", new TableInfo.Column("ReAddFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableReceiveApplyForFriend.put("FriendId", new TableInfo.Column("FriendId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableReceiveApplyForFriend.put("Reson", new TableInfo.Column("Reson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableReceiveApplyForFriend = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableReceiveApplyForFriend = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableReceiveApplyForFriend = new TableInfo("table_receive_apply_for_friend", _columnsTableReceiveApplyForFriend, _foreignKeysTableReceiveApplyForFriend, _indicesTableReceiveApplyForFriend);
        final TableInfo _existingTableReceiveApplyForFriend = TableInfo.read(_db, "table_receive_apply_for_friend");
        if (! _infoTableReceiveApplyForFriend.equals(_existingTableReceiveApplyForFriend)) {
          return new RoomOpenHelper.ValidationResult(false, "table_receive_apply_for_friend(com.calmedex.boundary.bean.chat.ReceiveApplyForFriendMsg).\n"
                  + " Expected:\n" + _infoTableReceiveApplyForFriend + "\n"
                  + " Found:\n" + _existingTableReceiveApplyForFriend);
        }
        // Reached only when all five tables matched. A null message is enough because nothing is
        // reported.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9e2b21d96dbf57e8b6fc963bdae1392f", "33e7c0c698016dc04465e8d09bf91361");
    // The context and the name come from the caller's configuration. With a null name, the open
    // helper creates an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The caller's factory decides which SQLite implementation backs Room. The returned helper
    // opens the file only when a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that records which of the five tables change so that observers can be
  // notified. The shadow-table map and the view map are empty because the schema declares no
  // full-text tables and no views. A table left out of this list would never trigger change
  // notices.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_contact","table_chat_session","table_chat_message","table_group_member","table_receive_apply_for_friend");
  }

  // Deletes every row but keeps the tables, their indexes and room_master_table. It calls
  // assertNotMainThread first, so a call on the main thread throws unless main-thread queries were
  // allowed when the database was built.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begins the transaction through the database class rather than directly on _db. Room's
      // change tracking then sees the transaction and notifies observers once it ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_contact`");
      _db.execSQL("DELETE FROM `table_chat_session`");
      _db.execSQL("DELETE FROM `table_chat_message`");
      _db.execSQL("DELETE FROM `table_group_member`");
      _db.execSQL("DELETE FROM `table_receive_apply_for_friend`");
      // Reached only if all five DELETE statements succeed. If any of them throws, this line is
      // skipped and endTransaction rolls back all the deletes together.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure. After the transaction ends, a FULL checkpoint copies the
      // write-ahead log into the main file, and the cursor is closed at once because only that
      // side effect is wanted.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If clearAllTables was called inside an outer
      // transaction, endTransaction closes only the inner level, so the compaction is skipped and
      // the deletes stay pending under the outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing. Room
  // checks this map against the converters supplied on the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatSessionDao.class, ChatSessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMsgDao.class, ChatMsgDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApplyFriendDao.class, ApplyFriendDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupMemberDao.class, GroupMemberDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set, so no automatic-migration spec class has to be supplied.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Always returns a new empty list, so no automatic migrations are added for any version step.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  // Uses double-checked creation. The unlocked read returns the cached DAO quickly. The second
  // check inside synchronized(this) ensures that two threads which both saw null still build only
  // one ContactDao_Impl. All five getters lock the same database object.
  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  // Same lazy, single-instance creation as contactDao(), building a ChatSessionDao_Impl bound to
  // this database.
  @Override
  public ChatSessionDao chatSessionDao() {
    if (_chatSessionDao != null) {
      return _chatSessionDao;
    } else {
      synchronized(this) {
        if(_chatSessionDao == null) {
          _chatSessionDao = new ChatSessionDao_Impl(this);
        }
        return _chatSessionDao;
      }
    }
  }

  // Same pattern, caching a ChatMsgDao_Impl in _chatMsgDao on the first call.
  @Override
  public ChatMsgDao chatMsgDao() {
    if (_chatMsgDao != null) {
      return _chatMsgDao;
    } else {
      synchronized(this) {
        if(_chatMsgDao == null) {
          _chatMsgDao = new ChatMsgDao_Impl(this);
        }
        return _chatMsgDao;
      }
    }
  }

  // Same pattern, caching an ApplyFriendDao_Impl in _applyFriendDao on the first call.
  @Override
  public ApplyFriendDao applyFriendDao() {
    if (_applyFriendDao != null) {
      return _applyFriendDao;
    } else {
      synchronized(this) {
        if(_applyFriendDao == null) {
          _applyFriendDao = new ApplyFriendDao_Impl(this);
        }
        return _applyFriendDao;
      }
    }
  }

  // Same pattern, caching a GroupMemberDao_Impl in _groupMemberDao on the first call.
  @Override
  public GroupMemberDao groupMemberDao() {
    if (_groupMemberDao != null) {
      return _groupMemberDao;
    } else {
      synchronized(this) {
        if(_groupMemberDao == null) {
          _groupMemberDao = new GroupMemberDao_Impl(this);
        }
        return _groupMemberDao;
      }
    }
  }
}
