/*
 * Defines the SQLCipher-encrypted Room database at schema version 6, holding friend requests, chat
 * messages, sessions, contacts and group members, and exposes one DAO per table. init builds one
 * database file per userId and tenantId, registers the migration chain from version 1 to 6, and
 * stores the result in INSTANCE. DAO getters such as applyFriendDao read INSTANCE, so they return
 * null until init has run.
 */
package com.calmedex.boundary.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.GroupMember
import com.calmedex.boundary.bean.chat.ReceiveApplyForFriendMsg
import com.calmedex.boundary.bean.contact.Contact
import java.util.concurrent.Executors
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

/**
 * The version must equal the end of the last migration (6); raising it without adding a Migration
 * from 6 makes Room fail to open existing files.
 */
@Database(entities = arrayOf(
    ReceiveApplyForFriendMsg::class,
    ChatMsg::class,
    ChatSession::class,
    Contact::class,
    GroupMember::class),version = 6,exportSchema =false)
/**
 * The same converter class is also handed to the builder as an instance in init.
 */
@TypeConverters(ZRoomListStringConvert::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun applyFriendDao(): ApplyFriendDao
    abstract fun chatMsgDao(): ChatMsgDao
    abstract fun chatSessionDao(): ChatSessionDao
    abstract fun contactDao(): ContactDao
    abstract fun groupMemberDao(): GroupMemberDao
    //标签 @Volatile，保证 INSTANCE 的写入对其他线程立即可见
    companion object {
        /**
         * Each init call overwrites this, so initialising for another user or tenant switches the
         * database that every DAO getter returns.
         */
        @Volatile
        var INSTANCE: AppDatabase? = null
        //迁移
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The columns are added as nullable with no default, so existing rows read null;
                // the session table gets the same names prefixed with home_.
                db.execSQL("ALTER TABLE table_chat_message ADD COLUMN groupChatFLag TEXT")
                db.execSQL("ALTER TABLE table_chat_session ADD COLUMN home_groupChatFLag TEXT")
            }
        }
        //迁移2
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {//INTEGER数据库支持的整数类型
                db.execSQL("ALTER TABLE table_chat_message ADD COLUMN clickedPlayVoice INTEGER")
                db.execSQL("ALTER TABLE table_chat_session ADD COLUMN home_clickedPlayVoice INTEGER")
            }
        }
        //迁移3
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // IF NOT EXISTS keeps this step from failing when the index is already present.
                db.execSQL("CREATE INDEX IF NOT EXISTS msg_mixed_index ON table_chat_message(UserId,RoomId,chat_msg_id,IsRead,chat_msg_key)")
            }
        }
        //迁移4
        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE INDEX IF NOT EXISTS contact_mixed_index ON table_contact(UserId,RoomId,FriendId)")
                db.execSQL("CREATE INDEX IF NOT EXISTS group_member_mixed_index ON table_group_member(UserId,RoomId,Id)")
            }
        }
        //迁移5
        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE table_chat_message ADD COLUMN SenderSName TEXT")
                db.execSQL("ALTER TABLE table_chat_session ADD COLUMN home_SenderSName TEXT")
                db.execSQL("ALTER TABLE table_chat_message ADD COLUMN SenderSAvatar TEXT")
                db.execSQL("ALTER TABLE table_chat_session ADD COLUMN home_SenderSAvatar TEXT")
            }
        }

        /**
         * Each call builds a new database object with its own cached thread pools for queries and
         * transactions.
         */
        fun init(context: Context,userId:String,tenantId:String): AppDatabase? {
            val sqlcipher_room_database = "DB_PASSPHRASE_PLACEHOLDER".toCharArray()//加密时的秘钥
            // Every file gets this same key, whatever the userId and tenantId are.
            val factory = SupportFactory(SQLiteDatabase.getBytes(sqlcipher_room_database))//相同的密码获取相同的bytes
            // For example, userId 42 and tenantId 7 give a name ending in 42_7.db, so separate
            // users never share tables.
            INSTANCE = Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "yujie_online$userId" +"_" + tenantId +".db"
            )
                .addMigrations(MIGRATION_1_2).addMigrations(MIGRATION_2_3).addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5).addMigrations(MIGRATION_5_6).addTypeConverter(ZRoomListStringConvert())
                .allowMainThreadQueries() //允许查询阻塞主线程
                .openHelperFactory(factory)
                .setQueryExecutor(Executors.newCachedThreadPool())
                .setTransactionExecutor(Executors.newCachedThreadPool())
                .build()
            return INSTANCE
        }
    }
}
