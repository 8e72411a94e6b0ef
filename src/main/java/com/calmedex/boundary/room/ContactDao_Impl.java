/*
 * Implements ContactDao over the Room database passed to the constructor. It stores Contact rows
 * in table_contact and flattens each Contact's nested VirtFriendInfo into nine columns prefixed
 * virt_friend_. Writes go through an insertion adapter that binds the 39 columns in a fixed order
 * and replaces conflicting rows, with one transaction per batch. The two deletes reuse shared
 * compiled statements, which are acquired, bound, run in a transaction and released. Each read
 * method binds its arguments into a pooled query, walks the cursor and rebuilds Contact objects
 * column by column, treating nine all-NULL embedded columns as no VirtFriendInfo.
 */
package com.calmedex.boundary.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calmedex.boundary.bean.contact.Contact;
import com.calmedex.boundary.bean.contact.VirtFriendInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Final implementation of ContactDao. Every method runs synchronously on the caller's thread and
 * returns only after SQLite has finished the statement. Its only state is the database handle and
 * three reusable statement holders. All four are set once in the constructor and never reassigned.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDao_Impl implements ContactDao {
  // Database that every statement and transaction in this class runs against. The insert and the
  // deletes open and close transactions on it, and the queries read through it via DBUtil.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE statement together with the logic that binds one Contact
  // to it. insertFriendOrGroup is its only user here and calls it once per list, inside that
  // method's own transaction.
  private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;

  // Reusable DELETE keyed on UserId and FriendId. acquire hands out the cached compiled statement,
  // and release must follow; while it is held, a later acquire cannot reuse it and gets a freshly
  // compiled one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Same acquire and release pattern as the FriendId delete, but keyed on UserId and RoomId. Only
  // deleteByRoomId uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRoomId;

  // Builds the three statement holders from the given database without compiling any SQL yet. Each
  // holder compiles the SQL from its createQuery the first time a statement is acquired, so an
  // error in that SQL surfaces on first use, not during construction.
  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the SQL and bind fills its 39 placeholders from one
    // Contact. When given a list, the adapter repeats bind and execute once per element on the
    // same compiled statement.
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means that when the new row collides with an existing row on a
        // uniqueness constraint, SQLite deletes the old row and inserts the new one. Re-inserting
        // a contact therefore overwrites all 39 columns instead of failing. The order of this
        // column list fixes the bind indices below: 1 is FriendId, 30 is UserId, and 31 to 39 are
        // the virt_friend_ columns. Adding or moving a column means changing both this list and
        // every index in bind.
        return "INSERT OR REPLACE INTO `table_contact` (`FriendId`,`FriendMark`,`IsTop`,`IsNoDisturb`,`IsStar`,`IsBeDeleted`,`IsBePulledBlack`,`BurnSecond`,`IsApply`,`Nickname`,`Avatar`,`Name`,`Region`,`Signature`,`VirtUserTenantsCache`,`MemberType`,`IsFriend`,`RoomId`,`IsAllNoSpeak`,`NeedInvite`,`NeedNotice`,`GroupScale`,`IsSVIP`,`IsCreator`,`Sex`,`ApplySource`,`Status`,`Notice`,`IsTopNotice`,`UserId`,`virt_friend_Name`,`virt_friend_Nickname`,`virt_friend_Avatar`,`virt_friend_Region`,`virt_friend_Sex`,`virt_friend_Signature`,`virt_friend_VirtUserTenantsCache`,`virt_friend_MemberType`,`virt_friend_Id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each getter result to its placeholder. A null getter result binds SQL NULL, so a
      // Contact with nothing set stores NULL in every column, not empty strings or zeros. Text
      // fields use bindString. Integer fields use bindLong, which takes the unboxed int widened to
      // long.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Contact value) {
        // Index 1 matches FriendId, the first column in the INSERT list. The null check exists
        // because Android's bindString rejects a null value, so NULL has to be bound explicitly
        // instead.
        if (value.getFriendId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFriendId());
        }
        // FriendMark at index 2 is text. Both search queries match it with LIKE, so a contact
        // stored with NULL here can only be found through the other searched columns.
        if (value.getFriendMark() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFriendMark());
        }
        // The Integer is unboxed only in the else branch, after the null check; passing a null
        // Integer to bindLong would throw NullPointerException during unboxing. For example, IsTop
        // = 1 is stored as the integer 1, while IsTop = null becomes NULL, which the readers keep
        // distinct from 0.
        if (value.getIsTop() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIsTop());
        }
        if (value.getIsNoDisturb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIsNoDisturb());
        }
        if (value.getIsStar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIsStar());
        }
        if (value.getIsBeDeleted() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIsBeDeleted());
        }
        if (value.getIsBePulledBlack() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getIsBePulledBlack());
        }
        // BurnSecond at index 8 follows the same null-to-NULL rule. A value of 0 is stored as 0
        // and reads back as Integer 0, not null, because the readers test isNull before calling
        // getInt.
        if (value.getBurnSecond() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBurnSecond());
        }
        if (value.getIsApply() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIsApply());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNickname());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAvatar());
        }
        // Name at index 12 is the Contact's own Name column. VirtFriendInfo has its own name,
        // bound later at index 31, and the two values are never merged or compared.
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRegion());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSignature());
        }
        if (value.getVirtUserTenantsCache() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVirtUserTenantsCache());
        }
        // MemberType at index 16 belongs to the Contact itself. The embedded object's member type
        // is a separate value that goes to index 38.
        if (value.getMemberType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getMemberType());
        }
        if (value.getIsFriend() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getIsFriend());
        }
        // RoomId is bound as text at index 18, yet getContactList compares the column with an
        // integer literal. That comparison follows SQLite's type-affinity rules for the column, so
        // the form in which RoomId is stored affects which rows that filter keeps.
        if (value.getRoomId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRoomId());
        }
        if (value.getIsAllNoSpeak() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getIsAllNoSpeak());
        }
        if (value.getNeedInvite() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getNeedInvite());
        }
        if (value.getNeedNotice() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getNeedNotice());
        }
        if (value.getGroupScale() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getGroupScale());
        }
        if (value.getIsSVIP() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getIsSVIP());
        }
        if (value.getIsCreator() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getIsCreator());
        }
        // Sex is bound as text, unlike the Integer flag columns around it, and the readers fetch
        // it back with getString.
        if (value.getSex() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSex());
        }
        if (value.getApplySource() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getApplySource());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getStatus());
        }
        if (value.getNotice() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNotice());
        }
        if (value.getIsTopNotice() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getIsTopNotice());
        }
        // UserId at index 30 is the last outer column. Every query and delete here filters on
        // UserId = ?, and that test is never true for a stored NULL, so a Contact saved with a
        // null UserId is written but can never be matched or deleted by these methods.
        if (value.getUserId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUserId());
        }
        // The embedded object is fetched once into a local, so all nine fields are read from the
        // same instance. The null check on it then chooses between binding its fields and binding
        // nine NULLs.
        final VirtFriendInfo _tmpVirtFriendInfo = value.getVirtFriendInfo();
        // For a non-null VirtFriendInfo, its fields fill indices 31 to 39 in this order: name,
        // nickname, avatar, region, sex, signature, tenants cache, member type, id. That matches
        // the order of the virt_friend_ columns at the end of the INSERT list.
        if (_tmpVirtFriendInfo != null) {
          if (_tmpVirtFriendInfo.getName() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpVirtFriendInfo.getName());
          }
          if (_tmpVirtFriendInfo.getNickname() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpVirtFriendInfo.getNickname());
          }
          if (_tmpVirtFriendInfo.getAvatar() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpVirtFriendInfo.getAvatar());
          }
          if (_tmpVirtFriendInfo.getRegion() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpVirtFriendInfo.getRegion());
          }
          if (_tmpVirtFriendInfo.getSex() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpVirtFriendInfo.getSex());
          }
          if (_tmpVirtFriendInfo.getSignature() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpVirtFriendInfo.getSignature());
          }
          if (_tmpVirtFriendInfo.getVirtUserTenantsCache() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpVirtFriendInfo.getVirtUserTenantsCache());
          }
          if (_tmpVirtFriendInfo.getMemberType() == null) {
            stmt.bindNull(38);
          } else {
            // The embedded MemberType is the only integer among the nine embedded fields. It is
            // bound with bindLong and read back with getInt.
            stmt.bindLong(38, _tmpVirtFriendInfo.getMemberType());
          }
          if (_tmpVirtFriendInfo.getId() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpVirtFriendInfo.getId());
          }
        } else {
          // For a null VirtFriendInfo, all nine embedded columns become NULL. The readers treat
          // nine NULLs as no embedded object. A VirtFriendInfo whose nine fields are all null is
          // also stored as nine NULLs, so it comes back as null rather than as an empty object.
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
      }
    };
    // Shared DELETE statement keyed on the owning UserId plus FriendId. deleteById binds userId to
    // index 1 and FriendId to index 2, which is the reverse of its parameter order.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite '=' and '==' both test equality, so mixing the two operators in one WHERE
        // clause changes nothing. The double space after DELETE has no effect either.
        final String _query = "DELETE  FROM table_contact where UserId = ? AND FriendId == ?";
        return _query;
      }
    };
    // Same shape as the FriendId delete, but the second placeholder is RoomId. Rows are removed
    // only when both UserId and RoomId equal the bound values.
    this.__preparedStmtOfDeleteByRoomId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL text is fixed and only the two bound values change between calls, which is why
        // the holder can keep one compiled statement for every deleteByRoomId call.
        final String _query = "DELETE  FROM table_contact where UserId = ? AND RoomId == ?";
        return _query;
      }
    };
  }

  // Saves every Contact in the list in one transaction. Either all rows are inserted or replaced,
  // or, if any insert throws, none of them are kept. An empty list opens and commits a transaction
  // that writes nothing. When two elements collide on a uniqueness constraint, the later one
  // replaces the earlier within the same call.
  @Override
  public void insertFriendOrGroup(final List<Contact> contact) {
    // Room's guard, which throws when this thread is inside a suspending (coroutine) transaction,
    // a context this blocking method must not run in. It is the first step, so nothing is written
    // when the check fails.
    __db.assertNotSuspendingTransaction();
    // The transaction must begin before the adapter runs so that every row belongs to it. Without
    // it, each insert would commit on its own, and a failure halfway through would leave part of
    // the list saved.
    __db.beginTransaction();
    try {
      // Acquires the adapter's compiled statement, binds and executes it once per element in list
      // order, then releases it.
      __insertionAdapterOfContact.insert(contact);
      // Marks the work as successful. This line is reached only if every insert returned, so an
      // exception skips it and endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case. It commits if setTransactionSuccessful ran and rolls
      // back otherwise, and any exception from the insert still propagates to the caller
      // afterwards.
      __db.endTransaction();
    }
  }

  // Deletes the rows owned by userId whose FriendId equals the given value. The parameters
  // (FriendId, userId) are in the reverse of the placeholder order, so the body binds userId
  // first; swapping the two bind steps would delete nothing or the wrong rows. For example,
  // deleteById("f7", "u1") runs with UserId = 'u1' AND FriendId = 'f7'.
  @Override
  public void deleteById(final String FriendId, final String userId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a newly compiled one if another call still holds it.
    // It is bound before the transaction starts and released in the outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Index 1 is UserId. A null userId binds NULL, and UserId = NULL is never true in SQL, so the
    // delete then removes no rows.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // Index 2 is FriendId and follows the same null rule: a null FriendId deletes nothing rather
    // than deleting rows whose FriendId is NULL.
    _argIndex = 2;
    if (FriendId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, FriendId);
    }
    // The outer try releases the statement even when the delete or the transaction calls throw, so
    // the shared statement can be handed out again.
    try {
      // When the caller already holds a transaction on this database, this one nests inside it.
      // The delete then becomes permanent only when the outer transaction commits.
      __db.beginTransaction();
      try {
        // Returns the number of rows removed, but the count is discarded, so callers cannot tell
        // whether anything matched. Zero matching rows is not treated as an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back to its holder. The next acquire rebinds both indices from
      // scratch, so nothing bound here carries over to a later call.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Deletes the rows owned by userId whose RoomId equals roomId. As in deleteById, the first
  // parameter goes to the second placeholder. For example, deleteByRoomId("r9", "u1") runs with
  // UserId = 'u1' AND RoomId = 'r9' and removes every matching row, however many there are.
  @Override
  public void deleteByRoomId(final String roomId, final String userId) {
    __db.assertNotSuspendingTransaction();
    // Follows the same steps as deleteById: acquire, bind, execute in a transaction, release in
    // finally. It uses its own shared statement, so the two deletes never compete for one compiled
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRoomId.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // A null roomId binds NULL, and RoomId = NULL never holds, so the call deletes nothing instead
    // of clearing rows whose RoomId is NULL.
    if (roomId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, roomId);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete runs inside the transaction begun just above. If it throws,
        // setTransactionSuccessful is skipped and the inner finally rolls the delete back.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Placed in the outermost finally so that an exception from beginTransaction, the delete or
      // endTransaction still frees the shared statement.
      __preparedStmtOfDeleteByRoomId.release(_stmt);
    }
  }

  // Returns the rows owned by userId whose RoomId passes the comparison with 2147483647 and whose
  // FriendId is not empty. The query has no ORDER BY, so rows come back in whatever order SQLite
  // produces. Each call builds a new list, which is empty when nothing matches.
  @Override
  public List<Contact> getContactList(final String userId) {
    // RoomId > 2147483647 follows SQLite's type-affinity rules for the RoomId column, and a NULL
    // RoomId fails it. The FriendId test also rejects a NULL FriendId, because a comparison with
    // NULL yields NULL and WHERE treats that as false. A row therefore needs a non-NULL, non-empty
    // FriendId and a passing RoomId to appear.
    final String _sql = "SELECT * FROM table_contact where UserId = ? AND RoomId > 2147483647 AND FriendId != \"\"";
    // Takes a pooled query object sized for one argument. The count must equal the number of ?
    // placeholders, and the object goes back to the pool through release in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and UserId = NULL matches no row, so the method then returns an
    // empty list rather than rows whose UserId is NULL.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The check comes after binding but before the query runs, so a call made from inside a
    // suspending transaction throws without reading the database.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal. The false flag skips
    // Room's optional in-memory copy of the cursor, so rows are read directly from the database
    // cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop, so the column order of SELECT
      // * does not matter. A missing column makes getColumnIndexOrThrow throw
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendId");
      final int _cursorIndexOfFriendMark = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendMark");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTop");
      final int _cursorIndexOfIsNoDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNoDisturb");
      final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "IsStar");
      final int _cursorIndexOfIsBeDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBeDeleted");
      final int _cursorIndexOfIsBePulledBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBePulledBlack");
      final int _cursorIndexOfBurnSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "BurnSecond");
      final int _cursorIndexOfIsApply = CursorUtil.getColumnIndexOrThrow(_cursor, "IsApply");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "Nickname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "Avatar");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "Region");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "Signature");
      final int _cursorIndexOfVirtUserTenantsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "VirtUserTenantsCache");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberType");
      final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFriend");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "RoomId");
      final int _cursorIndexOfIsAllNoSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAllNoSpeak");
      final int _cursorIndexOfNeedInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedInvite");
      final int _cursorIndexOfNeedNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedNotice");
      final int _cursorIndexOfGroupScale = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupScale");
      final int _cursorIndexOfIsSVIP = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSVIP");
      final int _cursorIndexOfIsCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCreator");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "Sex");
      final int _cursorIndexOfApplySource = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplySource");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "Notice");
      final int _cursorIndexOfIsTopNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTopNotice");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      // The indexes with the _1 suffix point at the virt_friend_ columns. They are separate from
      // the outer Name, Nickname and similar indexes above; mixing the two sets would copy outer
      // values into the embedded object.
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Name");
      final int _cursorIndexOfNickname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Nickname");
      final int _cursorIndexOfAvatar_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Avatar");
      final int _cursorIndexOfRegion_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Region");
      final int _cursorIndexOfSex_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Sex");
      final int _cursorIndexOfSignature_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Signature");
      final int _cursorIndexOfVirtUserTenantsCache_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_VirtUserTenantsCache");
      final int _cursorIndexOfMemberType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_MemberType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Id");
      // Pre-sizes the list to the cursor's row count, so adding one Contact per row never grows
      // the array. A count of 0 gives an empty list, which is still returned rather than null.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      // A new cursor sits before the first row, so moveToNext both advances and reports whether a
      // row exists. The loop body runs exactly once per row.
      while(_cursor.moveToNext()) {
        final VirtFriendInfo _tmpVirtFriendInfo;
        // Builds a VirtFriendInfo only if at least one of its nine columns is non-NULL. Example: a
        // row with virt_friend_Name 'Ann' and the other eight columns NULL yields an object whose
        // name is 'Ann' and whose other eight fields are null. A row with all nine columns NULL
        // yields no object at all.
        if (!(_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfNickname_1) && _cursor.isNull(_cursorIndexOfAvatar_1) && _cursor.isNull(_cursorIndexOfRegion_1) && _cursor.isNull(_cursorIndexOfSex_1) && _cursor.isNull(_cursorIndexOfSignature_1) && _cursor.isNull(_cursorIndexOfVirtUserTenantsCache_1) && _cursor.isNull(_cursorIndexOfMemberType_1) && _cursor.isNull(_cursorIndexOfId))) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName_1);
          }
          final String _tmpNickname;
          if (_cursor.isNull(_cursorIndexOfNickname_1)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname_1);
          }
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar_1)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar_1);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion_1)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion_1);
          }
          final String _tmpSex;
          if (_cursor.isNull(_cursorIndexOfSex_1)) {
            _tmpSex = null;
          } else {
            _tmpSex = _cursor.getString(_cursorIndexOfSex_1);
          }
          final String _tmpSignature;
          if (_cursor.isNull(_cursorIndexOfSignature_1)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature_1);
          }
          final String _tmpVirtUserTenantsCache;
          if (_cursor.isNull(_cursorIndexOfVirtUserTenantsCache_1)) {
            _tmpVirtUserTenantsCache = null;
          } else {
            _tmpVirtUserTenantsCache = _cursor.getString(_cursorIndexOfVirtUserTenantsCache_1);
          }
          final Integer _tmpMemberType;
          if (_cursor.isNull(_cursorIndexOfMemberType_1)) {
            _tmpMemberType = null;
          } else {
            _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType_1);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          // The nine values are passed by position in this order: name, nickname, avatar, region,
          // sex, signature, tenants cache, member type, id. Reordering either this call or the
          // constructor's parameters would silently swap fields of the same type, since most of
          // them are Strings.
          _tmpVirtFriendInfo = new VirtFriendInfo(_tmpName,_tmpNickname,_tmpAvatar,_tmpRegion,_tmpSex,_tmpSignature,_tmpVirtUserTenantsCache,_tmpMemberType,_tmpId);
        } else {
          _tmpVirtFriendInfo = null;
        }
        final Contact _item;
        // Contact is created with its no-argument constructor and then filled through setters, one
        // per outer column. The embedded object built above is attached after all of them.
        _item = new Contact();
        final String _tmpFriendId;
        if (_cursor.isNull(_cursorIndexOfFriendId)) {
          _tmpFriendId = null;
        } else {
          // For this query FriendId is never NULL or empty, because the WHERE clause rejects both.
          // The null branch above therefore does not occur here.
          _tmpFriendId = _cursor.getString(_cursorIndexOfFriendId);
        }
        _item.setFriendId(_tmpFriendId);
        final String _tmpFriendMark;
        if (_cursor.isNull(_cursorIndexOfFriendMark)) {
          _tmpFriendMark = null;
        } else {
          _tmpFriendMark = _cursor.getString(_cursorIndexOfFriendMark);
        }
        _item.setFriendMark(_tmpFriendMark);
        final Integer _tmpIsTop;
        // Flags are read with getInt only after isNull reports a value, so a stored NULL stays
        // null in the Integer field instead of turning into 0.
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
        }
        _item.setIsTop(_tmpIsTop);
        final Integer _tmpIsNoDisturb;
        if (_cursor.isNull(_cursorIndexOfIsNoDisturb)) {
          _tmpIsNoDisturb = null;
        } else {
          _tmpIsNoDisturb = _cursor.getInt(_cursorIndexOfIsNoDisturb);
        }
        _item.setIsNoDisturb(_tmpIsNoDisturb);
        final Integer _tmpIsStar;
        if (_cursor.isNull(_cursorIndexOfIsStar)) {
          _tmpIsStar = null;
        } else {
          _tmpIsStar = _cursor.getInt(_cursorIndexOfIsStar);
        }
        _item.setIsStar(_tmpIsStar);
        final Integer _tmpIsBeDeleted;
        if (_cursor.isNull(_cursorIndexOfIsBeDeleted)) {
          _tmpIsBeDeleted = null;
        } else {
          _tmpIsBeDeleted = _cursor.getInt(_cursorIndexOfIsBeDeleted);
        }
        _item.setIsBeDeleted(_tmpIsBeDeleted);
        final Integer _tmpIsBePulledBlack;
        if (_cursor.isNull(_cursorIndexOfIsBePulledBlack)) {
          _tmpIsBePulledBlack = null;
        } else {
          _tmpIsBePulledBlack = _cursor.getInt(_cursorIndexOfIsBePulledBlack);
        }
        _item.setIsBePulledBlack(_tmpIsBePulledBlack);
        final Integer _tmpBurnSecond;
        if (_cursor.isNull(_cursorIndexOfBurnSecond)) {
          _tmpBurnSecond = null;
        } else {
          _tmpBurnSecond = _cursor.getInt(_cursorIndexOfBurnSecond);
        }
        _item.setBurnSecond(_tmpBurnSecond);
        final Integer _tmpIsApply;
        if (_cursor.isNull(_cursorIndexOfIsApply)) {
          _tmpIsApply = null;
        } else {
          _tmpIsApply = _cursor.getInt(_cursorIndexOfIsApply);
        }
        _item.setIsApply(_tmpIsApply);
        final String _tmpNickname_1;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname_1 = null;
        } else {
          // _tmpNickname_1 holds the outer Nickname column, while _tmpNickname above holds
          // virt_friend_Nickname. Both locals exist in the same iteration, which is why their
          // suffixes differ.
          _tmpNickname_1 = _cursor.getString(_cursorIndexOfNickname);
        }
        _item.setNickname(_tmpNickname_1);
        final String _tmpAvatar_1;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar_1 = null;
        } else {
          _tmpAvatar_1 = _cursor.getString(_cursorIndexOfAvatar);
        }
        _item.setAvatar(_tmpAvatar_1);
        final String _tmpName_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName_2 = null;
        } else {
          _tmpName_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName_2);
        final String _tmpRegion_1;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion_1 = null;
        } else {
          _tmpRegion_1 = _cursor.getString(_cursorIndexOfRegion);
        }
        _item.setRegion(_tmpRegion_1);
        final String _tmpSignature_1;
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature_1 = null;
        } else {
          _tmpSignature_1 = _cursor.getString(_cursorIndexOfSignature);
        }
        _item.setSignature(_tmpSignature_1);
        final String _tmpVirtUserTenantsCache_1;
        if (_cursor.isNull(_cursorIndexOfVirtUserTenantsCache)) {
          _tmpVirtUserTenantsCache_1 = null;
        } else {
          _tmpVirtUserTenantsCache_1 = _cursor.getString(_cursorIndexOfVirtUserTenantsCache);
        }
        _item.setVirtUserTenantsCache(_tmpVirtUserTenantsCache_1);
        final Integer _tmpMemberType_1;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType_1 = null;
        } else {
          _tmpMemberType_1 = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _item.setMemberType(_tmpMemberType_1);
        final Integer _tmpIsFriend;
        if (_cursor.isNull(_cursorIndexOfIsFriend)) {
          _tmpIsFriend = null;
        } else {
          _tmpIsFriend = _cursor.getInt(_cursorIndexOfIsFriend);
        }
        _item.setIsFriend(_tmpIsFriend);
        final String _tmpRoomId;
        // RoomId is read with getString, mirroring the bindString used on insert, so the field
        // holds the text that SQLite returns for the column.
        if (_cursor.isNull(_cursorIndexOfRoomId)) {
          _tmpRoomId = null;
        } else {
          _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
        }
        _item.setRoomId(_tmpRoomId);
        final Integer _tmpIsAllNoSpeak;
        if (_cursor.isNull(_cursorIndexOfIsAllNoSpeak)) {
          _tmpIsAllNoSpeak = null;
        } else {
          _tmpIsAllNoSpeak = _cursor.getInt(_cursorIndexOfIsAllNoSpeak);
        }
        _item.setIsAllNoSpeak(_tmpIsAllNoSpeak);
        final Integer _tmpNeedInvite;
        if (_cursor.isNull(_cursorIndexOfNeedInvite)) {
          _tmpNeedInvite = null;
        } else {
          _tmpNeedInvite = _cursor.getInt(_cursorIndexOfNeedInvite);
        }
        _item.setNeedInvite(_tmpNeedInvite);
        final Integer _tmpNeedNotice;
        if (_cursor.isNull(_cursorIndexOfNeedNotice)) {
          _tmpNeedNotice = null;
        } else {
          _tmpNeedNotice = _cursor.getInt(_cursorIndexOfNeedNotice);
        }
        _item.setNeedNotice(_tmpNeedNotice);
        final Integer _tmpGroupScale;
        if (_cursor.isNull(_cursorIndexOfGroupScale)) {
          _tmpGroupScale = null;
        } else {
          _tmpGroupScale = _cursor.getInt(_cursorIndexOfGroupScale);
        }
        _item.setGroupScale(_tmpGroupScale);
        final Integer _tmpIsSVIP;
        if (_cursor.isNull(_cursorIndexOfIsSVIP)) {
          _tmpIsSVIP = null;
        } else {
          _tmpIsSVIP = _cursor.getInt(_cursorIndexOfIsSVIP);
        }
        _item.setIsSVIP(_tmpIsSVIP);
        final Integer _tmpIsCreator;
        if (_cursor.isNull(_cursorIndexOfIsCreator)) {
          _tmpIsCreator = null;
        } else {
          _tmpIsCreator = _cursor.getInt(_cursorIndexOfIsCreator);
        }
        _item.setIsCreator(_tmpIsCreator);
        final String _tmpSex_1;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex_1 = null;
        } else {
          _tmpSex_1 = _cursor.getString(_cursorIndexOfSex);
        }
        _item.setSex(_tmpSex_1);
        final String _tmpApplySource;
        if (_cursor.isNull(_cursorIndexOfApplySource)) {
          _tmpApplySource = null;
        } else {
          _tmpApplySource = _cursor.getString(_cursorIndexOfApplySource);
        }
        _item.setApplySource(_tmpApplySource);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpNotice;
        if (_cursor.isNull(_cursorIndexOfNotice)) {
          _tmpNotice = null;
        } else {
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
        }
        _item.setNotice(_tmpNotice);
        final Integer _tmpIsTopNotice;
        if (_cursor.isNull(_cursorIndexOfIsTopNotice)) {
          _tmpIsTopNotice = null;
        } else {
          _tmpIsTopNotice = _cursor.getInt(_cursorIndexOfIsTopNotice);
        }
        _item.setIsTopNotice(_tmpIsTopNotice);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        // Attaches the embedded object chosen at the top of the loop. It is null when all nine
        // virt_friend_ columns of this row were NULL.
        _item.setVirtFriendInfo(_tmpVirtFriendInfo);
        _result.add(_item);
      }
      // The list is returned only after the cursor has been read to the end. The finally below
      // still closes the cursor before the caller receives the list.
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query in every outcome, including when a column
      // lookup or a getter throws. The Contact objects in the list hold Strings and Integers
      // already copied out, so they stay valid after the cursor is closed.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows owned by userId whose FriendId equals friendId and whose RoomId is not empty.
  // The arguments are bound in parameter order: userId to index 1 and friendId to index 2.
  @Override
  public List<Contact> getGroupList(final String userId, final String friendId) {
    // The RoomId test also rejects a NULL RoomId, since a comparison with NULL is never true.
    // Every returned row therefore has the given FriendId and a non-empty RoomId. With a null
    // friendId, FriendId=NULL matches nothing and the list is empty.
    final String _sql = "SELECT * FROM table_contact where UserId = ? AND FriendId=? AND RoomId != \"\"";
    // The WHERE clause has two placeholders, so the pooled query is acquired with a count of 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // friendId goes to index 2, after userId, in the same order as the ? marks in the WHERE
    // clause.
    _argIndex = 2;
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, friendId);
    }
    __db.assertNotSuspendingTransaction();
    // The read loop below does the same mapping as every query method here: look up all 39 column
    // indexes by name, then copy each row into a new Contact.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendId");
      final int _cursorIndexOfFriendMark = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendMark");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTop");
      final int _cursorIndexOfIsNoDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNoDisturb");
      final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "IsStar");
      final int _cursorIndexOfIsBeDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBeDeleted");
      final int _cursorIndexOfIsBePulledBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBePulledBlack");
      final int _cursorIndexOfBurnSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "BurnSecond");
      final int _cursorIndexOfIsApply = CursorUtil.getColumnIndexOrThrow(_cursor, "IsApply");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "Nickname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "Avatar");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "Region");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "Signature");
      final int _cursorIndexOfVirtUserTenantsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "VirtUserTenantsCache");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberType");
      final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFriend");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "RoomId");
      final int _cursorIndexOfIsAllNoSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAllNoSpeak");
      final int _cursorIndexOfNeedInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedInvite");
      final int _cursorIndexOfNeedNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedNotice");
      final int _cursorIndexOfGroupScale = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupScale");
      final int _cursorIndexOfIsSVIP = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSVIP");
      final int _cursorIndexOfIsCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCreator");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "Sex");
      final int _cursorIndexOfApplySource = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplySource");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "Notice");
      final int _cursorIndexOfIsTopNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTopNotice");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Name");
      final int _cursorIndexOfNickname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Nickname");
      final int _cursorIndexOfAvatar_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Avatar");
      final int _cursorIndexOfRegion_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Region");
      final int _cursorIndexOfSex_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Sex");
      final int _cursorIndexOfSignature_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Signature");
      final int _cursorIndexOfVirtUserTenantsCache_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_VirtUserTenantsCache");
      final int _cursorIndexOfMemberType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_MemberType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Id");
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VirtFriendInfo _tmpVirtFriendInfo;
        // The embedded columns are tested with isNull one at a time in a short-circuit chain. The
        // first non-NULL column ends the chain, and the object is then built from all nine
        // columns.
        if (!(_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfNickname_1) && _cursor.isNull(_cursorIndexOfAvatar_1) && _cursor.isNull(_cursorIndexOfRegion_1) && _cursor.isNull(_cursorIndexOfSex_1) && _cursor.isNull(_cursorIndexOfSignature_1) && _cursor.isNull(_cursorIndexOfVirtUserTenantsCache_1) && _cursor.isNull(_cursorIndexOfMemberType_1) && _cursor.isNull(_cursorIndexOfId))) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName_1);
          }
          final String _tmpNickname;
          if (_cursor.isNull(_cursorIndexOfNickname_1)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname_1);
          }
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar_1)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar_1);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion_1)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion_1);
          }
          final String _tmpSex;
          if (_cursor.isNull(_cursorIndexOfSex_1)) {
            _tmpSex = null;
          } else {
            _tmpSex = _cursor.getString(_cursorIndexOfSex_1);
          }
          final String _tmpSignature;
          if (_cursor.isNull(_cursorIndexOfSignature_1)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature_1);
          }
          final String _tmpVirtUserTenantsCache;
          if (_cursor.isNull(_cursorIndexOfVirtUserTenantsCache_1)) {
            _tmpVirtUserTenantsCache = null;
          } else {
            _tmpVirtUserTenantsCache = _cursor.getString(_cursorIndexOfVirtUserTenantsCache_1);
          }
          final Integer _tmpMemberType;
          if (_cursor.isNull(_cursorIndexOfMemberType_1)) {
            _tmpMemberType = null;
          } else {
            _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType_1);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          // VirtFriendInfo gets its values through its constructor, while the Contact below is
          // filled through setters. The two objects are built differently but from the same cursor
          // row.
          _tmpVirtFriendInfo = new VirtFriendInfo(_tmpName,_tmpNickname,_tmpAvatar,_tmpRegion,_tmpSex,_tmpSignature,_tmpVirtUserTenantsCache,_tmpMemberType,_tmpId);
        } else {
          _tmpVirtFriendInfo = null;
        }
        final Contact _item;
        _item = new Contact();
        final String _tmpFriendId;
        if (_cursor.isNull(_cursorIndexOfFriendId)) {
          _tmpFriendId = null;
        } else {
          // For every row here FriendId equals the bound friendId, so this field holds the same
          // value across the whole returned list.
          _tmpFriendId = _cursor.getString(_cursorIndexOfFriendId);
        }
        // Each outer field follows a read-then-set pattern: a local takes the column value or
        // null, then the matching setter stores it. The order of these setter calls does not
        // affect the result.
        _item.setFriendId(_tmpFriendId);
        final String _tmpFriendMark;
        if (_cursor.isNull(_cursorIndexOfFriendMark)) {
          _tmpFriendMark = null;
        } else {
          _tmpFriendMark = _cursor.getString(_cursorIndexOfFriendMark);
        }
        _item.setFriendMark(_tmpFriendMark);
        final Integer _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
        }
        _item.setIsTop(_tmpIsTop);
        final Integer _tmpIsNoDisturb;
        if (_cursor.isNull(_cursorIndexOfIsNoDisturb)) {
          _tmpIsNoDisturb = null;
        } else {
          _tmpIsNoDisturb = _cursor.getInt(_cursorIndexOfIsNoDisturb);
        }
        _item.setIsNoDisturb(_tmpIsNoDisturb);
        final Integer _tmpIsStar;
        if (_cursor.isNull(_cursorIndexOfIsStar)) {
          _tmpIsStar = null;
        } else {
          _tmpIsStar = _cursor.getInt(_cursorIndexOfIsStar);
        }
        _item.setIsStar(_tmpIsStar);
        final Integer _tmpIsBeDeleted;
        if (_cursor.isNull(_cursorIndexOfIsBeDeleted)) {
          _tmpIsBeDeleted = null;
        } else {
          _tmpIsBeDeleted = _cursor.getInt(_cursorIndexOfIsBeDeleted);
        }
        _item.setIsBeDeleted(_tmpIsBeDeleted);
        final Integer _tmpIsBePulledBlack;
        if (_cursor.isNull(_cursorIndexOfIsBePulledBlack)) {
          _tmpIsBePulledBlack = null;
        } else {
          _tmpIsBePulledBlack = _cursor.getInt(_cursorIndexOfIsBePulledBlack);
        }
        _item.setIsBePulledBlack(_tmpIsBePulledBlack);
        final Integer _tmpBurnSecond;
        if (_cursor.isNull(_cursorIndexOfBurnSecond)) {
          _tmpBurnSecond = null;
        } else {
          _tmpBurnSecond = _cursor.getInt(_cursorIndexOfBurnSecond);
        }
        _item.setBurnSecond(_tmpBurnSecond);
        final Integer _tmpIsApply;
        if (_cursor.isNull(_cursorIndexOfIsApply)) {
          _tmpIsApply = null;
        } else {
          _tmpIsApply = _cursor.getInt(_cursorIndexOfIsApply);
        }
        _item.setIsApply(_tmpIsApply);
        final String _tmpNickname_1;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname_1 = null;
        } else {
          _tmpNickname_1 = _cursor.getString(_cursorIndexOfNickname);
        }
        _item.setNickname(_tmpNickname_1);
        final String _tmpAvatar_1;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar_1 = null;
        } else {
          _tmpAvatar_1 = _cursor.getString(_cursorIndexOfAvatar);
        }
        _item.setAvatar(_tmpAvatar_1);
        final String _tmpName_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName_2 = null;
        } else {
          _tmpName_2 = _cursor.getString(_cursorIndexOfName);
        }
        // _tmpName_2 holds the outer Name column, not virt_friend_Name. The suffixes keep the
        // outer and embedded locals that share a base name apart within one iteration.
        _item.setName(_tmpName_2);
        final String _tmpRegion_1;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion_1 = null;
        } else {
          _tmpRegion_1 = _cursor.getString(_cursorIndexOfRegion);
        }
        _item.setRegion(_tmpRegion_1);
        final String _tmpSignature_1;
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature_1 = null;
        } else {
          _tmpSignature_1 = _cursor.getString(_cursorIndexOfSignature);
        }
        _item.setSignature(_tmpSignature_1);
        final String _tmpVirtUserTenantsCache_1;
        if (_cursor.isNull(_cursorIndexOfVirtUserTenantsCache)) {
          _tmpVirtUserTenantsCache_1 = null;
        } else {
          _tmpVirtUserTenantsCache_1 = _cursor.getString(_cursorIndexOfVirtUserTenantsCache);
        }
        _item.setVirtUserTenantsCache(_tmpVirtUserTenantsCache_1);
        final Integer _tmpMemberType_1;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType_1 = null;
        } else {
          _tmpMemberType_1 = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _item.setMemberType(_tmpMemberType_1);
        final Integer _tmpIsFriend;
        if (_cursor.isNull(_cursorIndexOfIsFriend)) {
          _tmpIsFriend = null;
        } else {
          _tmpIsFriend = _cursor.getInt(_cursorIndexOfIsFriend);
        }
        _item.setIsFriend(_tmpIsFriend);
        final String _tmpRoomId;
        if (_cursor.isNull(_cursorIndexOfRoomId)) {
          _tmpRoomId = null;
        } else {
          _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
        }
        _item.setRoomId(_tmpRoomId);
        final Integer _tmpIsAllNoSpeak;
        if (_cursor.isNull(_cursorIndexOfIsAllNoSpeak)) {
          _tmpIsAllNoSpeak = null;
        } else {
          _tmpIsAllNoSpeak = _cursor.getInt(_cursorIndexOfIsAllNoSpeak);
        }
        _item.setIsAllNoSpeak(_tmpIsAllNoSpeak);
        final Integer _tmpNeedInvite;
        if (_cursor.isNull(_cursorIndexOfNeedInvite)) {
          _tmpNeedInvite = null;
        } else {
          _tmpNeedInvite = _cursor.getInt(_cursorIndexOfNeedInvite);
        }
        _item.setNeedInvite(_tmpNeedInvite);
        final Integer _tmpNeedNotice;
        if (_cursor.isNull(_cursorIndexOfNeedNotice)) {
          _tmpNeedNotice = null;
        } else {
          _tmpNeedNotice = _cursor.getInt(_cursorIndexOfNeedNotice);
        }
        _item.setNeedNotice(_tmpNeedNotice);
        final Integer _tmpGroupScale;
        if (_cursor.isNull(_cursorIndexOfGroupScale)) {
          _tmpGroupScale = null;
        } else {
          _tmpGroupScale = _cursor.getInt(_cursorIndexOfGroupScale);
        }
        _item.setGroupScale(_tmpGroupScale);
        final Integer _tmpIsSVIP;
        if (_cursor.isNull(_cursorIndexOfIsSVIP)) {
          _tmpIsSVIP = null;
        } else {
          _tmpIsSVIP = _cursor.getInt(_cursorIndexOfIsSVIP);
        }
        _item.setIsSVIP(_tmpIsSVIP);
        final Integer _tmpIsCreator;
        if (_cursor.isNull(_cursorIndexOfIsCreator)) {
          _tmpIsCreator = null;
        } else {
          _tmpIsCreator = _cursor.getInt(_cursorIndexOfIsCreator);
        }
        _item.setIsCreator(_tmpIsCreator);
        final String _tmpSex_1;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex_1 = null;
        } else {
          _tmpSex_1 = _cursor.getString(_cursorIndexOfSex);
        }
        _item.setSex(_tmpSex_1);
        final String _tmpApplySource;
        if (_cursor.isNull(_cursorIndexOfApplySource)) {
          _tmpApplySource = null;
        } else {
          _tmpApplySource = _cursor.getString(_cursorIndexOfApplySource);
        }
        _item.setApplySource(_tmpApplySource);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpNotice;
        if (_cursor.isNull(_cursorIndexOfNotice)) {
          _tmpNotice = null;
        } else {
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
        }
        _item.setNotice(_tmpNotice);
        final Integer _tmpIsTopNotice;
        if (_cursor.isNull(_cursorIndexOfIsTopNotice)) {
          _tmpIsTopNotice = null;
        } else {
          _tmpIsTopNotice = _cursor.getInt(_cursorIndexOfIsTopNotice);
        }
        _item.setIsTopNotice(_tmpIsTopNotice);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        // The embedded object is set after all outer fields, and nothing in the loop reads the
        // Contact before it is complete.
        _item.setVirtFriendInfo(_tmpVirtFriendInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row owned by userId whose FriendId equals friendId, with no condition on RoomId.
  // Rows with any RoomId, including NULL or empty, are included. The result is a list even for a
  // single match, and an empty list means no such row.
  @Override
  public List<Contact> getContactById(final String userId, final String friendId) {
    // Unlike getGroupList, which also requires a non-empty RoomId, this filter consists of the two
    // equalities only.
    final String _sql = "SELECT * FROM table_contact where UserId = ? AND FriendId = ?";
    // Two placeholders, userId then friendId, each bound as text or as NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, friendId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendId");
      final int _cursorIndexOfFriendMark = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendMark");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTop");
      final int _cursorIndexOfIsNoDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNoDisturb");
      final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "IsStar");
      final int _cursorIndexOfIsBeDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBeDeleted");
      final int _cursorIndexOfIsBePulledBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBePulledBlack");
      final int _cursorIndexOfBurnSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "BurnSecond");
      final int _cursorIndexOfIsApply = CursorUtil.getColumnIndexOrThrow(_cursor, "IsApply");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "Nickname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "Avatar");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "Region");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "Signature");
      final int _cursorIndexOfVirtUserTenantsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "VirtUserTenantsCache");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberType");
      final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFriend");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "RoomId");
      final int _cursorIndexOfIsAllNoSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAllNoSpeak");
      final int _cursorIndexOfNeedInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedInvite");
      final int _cursorIndexOfNeedNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedNotice");
      final int _cursorIndexOfGroupScale = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupScale");
      final int _cursorIndexOfIsSVIP = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSVIP");
      final int _cursorIndexOfIsCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCreator");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "Sex");
      final int _cursorIndexOfApplySource = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplySource");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "Notice");
      final int _cursorIndexOfIsTopNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTopNotice");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Name");
      final int _cursorIndexOfNickname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Nickname");
      final int _cursorIndexOfAvatar_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Avatar");
      final int _cursorIndexOfRegion_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Region");
      final int _cursorIndexOfSex_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Sex");
      final int _cursorIndexOfSignature_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Signature");
      final int _cursorIndexOfVirtUserTenantsCache_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_VirtUserTenantsCache");
      final int _cursorIndexOfMemberType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_MemberType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Id");
      // The cursor's row count equals the number of rows the query matched. It is used only as the
      // list's initial capacity.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VirtFriendInfo _tmpVirtFriendInfo;
        // Example: a row where virt_friend_MemberType is 2 and the other eight embedded columns
        // are NULL still produces a VirtFriendInfo, with member type 2 and every text field null.
        if (!(_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfNickname_1) && _cursor.isNull(_cursorIndexOfAvatar_1) && _cursor.isNull(_cursorIndexOfRegion_1) && _cursor.isNull(_cursorIndexOfSex_1) && _cursor.isNull(_cursorIndexOfSignature_1) && _cursor.isNull(_cursorIndexOfVirtUserTenantsCache_1) && _cursor.isNull(_cursorIndexOfMemberType_1) && _cursor.isNull(_cursorIndexOfId))) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName_1);
          }
          final String _tmpNickname;
          if (_cursor.isNull(_cursorIndexOfNickname_1)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname_1);
          }
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar_1)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar_1);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion_1)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion_1);
          }
          final String _tmpSex;
          if (_cursor.isNull(_cursorIndexOfSex_1)) {
            _tmpSex = null;
          } else {
            _tmpSex = _cursor.getString(_cursorIndexOfSex_1);
          }
          final String _tmpSignature;
          if (_cursor.isNull(_cursorIndexOfSignature_1)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature_1);
          }
          final String _tmpVirtUserTenantsCache;
          if (_cursor.isNull(_cursorIndexOfVirtUserTenantsCache_1)) {
            _tmpVirtUserTenantsCache = null;
          } else {
            _tmpVirtUserTenantsCache = _cursor.getString(_cursorIndexOfVirtUserTenantsCache_1);
          }
          final Integer _tmpMemberType;
          if (_cursor.isNull(_cursorIndexOfMemberType_1)) {
            _tmpMemberType = null;
          } else {
            // The embedded MemberType is read with getInt, matching the bindLong used on insert.
            // Values written by this class came from an Integer, so they fit back into an int.
            _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType_1);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpVirtFriendInfo = new VirtFriendInfo(_tmpName,_tmpNickname,_tmpAvatar,_tmpRegion,_tmpSex,_tmpSignature,_tmpVirtUserTenantsCache,_tmpMemberType,_tmpId);
        } else {
          _tmpVirtFriendInfo = null;
        }
        final Contact _item;
        _item = new Contact();
        final String _tmpFriendId;
        // FriendId is copied into the Contact even though the query matched on it, so each
        // returned object carries the FriendId the caller passed.
        if (_cursor.isNull(_cursorIndexOfFriendId)) {
          _tmpFriendId = null;
        } else {
          _tmpFriendId = _cursor.getString(_cursorIndexOfFriendId);
        }
        _item.setFriendId(_tmpFriendId);
        final String _tmpFriendMark;
        if (_cursor.isNull(_cursorIndexOfFriendMark)) {
          _tmpFriendMark = null;
        } else {
          _tmpFriendMark = _cursor.getString(_cursorIndexOfFriendMark);
        }
        _item.setFriendMark(_tmpFriendMark);
        final Integer _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
        }
        _item.setIsTop(_tmpIsTop);
        final Integer _tmpIsNoDisturb;
        if (_cursor.isNull(_cursorIndexOfIsNoDisturb)) {
          _tmpIsNoDisturb = null;
        } else {
          _tmpIsNoDisturb = _cursor.getInt(_cursorIndexOfIsNoDisturb);
        }
        _item.setIsNoDisturb(_tmpIsNoDisturb);
        final Integer _tmpIsStar;
        if (_cursor.isNull(_cursorIndexOfIsStar)) {
          _tmpIsStar = null;
        } else {
          _tmpIsStar = _cursor.getInt(_cursorIndexOfIsStar);
        }
        _item.setIsStar(_tmpIsStar);
        final Integer _tmpIsBeDeleted;
        if (_cursor.isNull(_cursorIndexOfIsBeDeleted)) {
          _tmpIsBeDeleted = null;
        } else {
          _tmpIsBeDeleted = _cursor.getInt(_cursorIndexOfIsBeDeleted);
        }
        _item.setIsBeDeleted(_tmpIsBeDeleted);
        final Integer _tmpIsBePulledBlack;
        if (_cursor.isNull(_cursorIndexOfIsBePulledBlack)) {
          _tmpIsBePulledBlack = null;
        } else {
          _tmpIsBePulledBlack = _cursor.getInt(_cursorIndexOfIsBePulledBlack);
        }
        _item.setIsBePulledBlack(_tmpIsBePulledBlack);
        final Integer _tmpBurnSecond;
        if (_cursor.isNull(_cursorIndexOfBurnSecond)) {
          _tmpBurnSecond = null;
        } else {
          _tmpBurnSecond = _cursor.getInt(_cursorIndexOfBurnSecond);
        }
        _item.setBurnSecond(_tmpBurnSecond);
        final Integer _tmpIsApply;
        if (_cursor.isNull(_cursorIndexOfIsApply)) {
          _tmpIsApply = null;
        } else {
          _tmpIsApply = _cursor.getInt(_cursorIndexOfIsApply);
        }
        _item.setIsApply(_tmpIsApply);
        final String _tmpNickname_1;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname_1 = null;
        } else {
          _tmpNickname_1 = _cursor.getString(_cursorIndexOfNickname);
        }
        _item.setNickname(_tmpNickname_1);
        final String _tmpAvatar_1;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar_1 = null;
        } else {
          _tmpAvatar_1 = _cursor.getString(_cursorIndexOfAvatar);
        }
        _item.setAvatar(_tmpAvatar_1);
        final String _tmpName_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName_2 = null;
        } else {
          _tmpName_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName_2);
        final String _tmpRegion_1;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion_1 = null;
        } else {
          _tmpRegion_1 = _cursor.getString(_cursorIndexOfRegion);
        }
        _item.setRegion(_tmpRegion_1);
        final String _tmpSignature_1;
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature_1 = null;
        } else {
          _tmpSignature_1 = _cursor.getString(_cursorIndexOfSignature);
        }
        _item.setSignature(_tmpSignature_1);
        final String _tmpVirtUserTenantsCache_1;
        if (_cursor.isNull(_cursorIndexOfVirtUserTenantsCache)) {
          _tmpVirtUserTenantsCache_1 = null;
        } else {
          _tmpVirtUserTenantsCache_1 = _cursor.getString(_cursorIndexOfVirtUserTenantsCache);
        }
        _item.setVirtUserTenantsCache(_tmpVirtUserTenantsCache_1);
        final Integer _tmpMemberType_1;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType_1 = null;
        } else {
          _tmpMemberType_1 = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _item.setMemberType(_tmpMemberType_1);
        final Integer _tmpIsFriend;
        if (_cursor.isNull(_cursorIndexOfIsFriend)) {
          _tmpIsFriend = null;
        } else {
          _tmpIsFriend = _cursor.getInt(_cursorIndexOfIsFriend);
        }
        _item.setIsFriend(_tmpIsFriend);
        final String _tmpRoomId;
        if (_cursor.isNull(_cursorIndexOfRoomId)) {
          _tmpRoomId = null;
        } else {
          // This query does not filter on RoomId, so a returned row may have a NULL or empty
          // RoomId. The Contact then holds null or an empty string accordingly.
          _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
        }
        _item.setRoomId(_tmpRoomId);
        final Integer _tmpIsAllNoSpeak;
        if (_cursor.isNull(_cursorIndexOfIsAllNoSpeak)) {
          _tmpIsAllNoSpeak = null;
        } else {
          _tmpIsAllNoSpeak = _cursor.getInt(_cursorIndexOfIsAllNoSpeak);
        }
        _item.setIsAllNoSpeak(_tmpIsAllNoSpeak);
        final Integer _tmpNeedInvite;
        if (_cursor.isNull(_cursorIndexOfNeedInvite)) {
          _tmpNeedInvite = null;
        } else {
          _tmpNeedInvite = _cursor.getInt(_cursorIndexOfNeedInvite);
        }
        _item.setNeedInvite(_tmpNeedInvite);
        final Integer _tmpNeedNotice;
        if (_cursor.isNull(_cursorIndexOfNeedNotice)) {
          _tmpNeedNotice = null;
        } else {
          _tmpNeedNotice = _cursor.getInt(_cursorIndexOfNeedNotice);
        }
        _item.setNeedNotice(_tmpNeedNotice);
        final Integer _tmpGroupScale;
        if (_cursor.isNull(_cursorIndexOfGroupScale)) {
          _tmpGroupScale = null;
        } else {
          _tmpGroupScale = _cursor.getInt(_cursorIndexOfGroupScale);
        }
        _item.setGroupScale(_tmpGroupScale);
        final Integer _tmpIsSVIP;
        if (_cursor.isNull(_cursorIndexOfIsSVIP)) {
          _tmpIsSVIP = null;
        } else {
          _tmpIsSVIP = _cursor.getInt(_cursorIndexOfIsSVIP);
        }
        _item.setIsSVIP(_tmpIsSVIP);
        final Integer _tmpIsCreator;
        if (_cursor.isNull(_cursorIndexOfIsCreator)) {
          _tmpIsCreator = null;
        } else {
          _tmpIsCreator = _cursor.getInt(_cursorIndexOfIsCreator);
        }
        _item.setIsCreator(_tmpIsCreator);
        final String _tmpSex_1;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex_1 = null;
        } else {
          _tmpSex_1 = _cursor.getString(_cursorIndexOfSex);
        }
        _item.setSex(_tmpSex_1);
        final String _tmpApplySource;
        if (_cursor.isNull(_cursorIndexOfApplySource)) {
          _tmpApplySource = null;
        } else {
          _tmpApplySource = _cursor.getString(_cursorIndexOfApplySource);
        }
        _item.setApplySource(_tmpApplySource);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpNotice;
        if (_cursor.isNull(_cursorIndexOfNotice)) {
          _tmpNotice = null;
        } else {
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
        }
        _item.setNotice(_tmpNotice);
        final Integer _tmpIsTopNotice;
        if (_cursor.isNull(_cursorIndexOfIsTopNotice)) {
          _tmpIsTopNotice = null;
        } else {
          _tmpIsTopNotice = _cursor.getInt(_cursorIndexOfIsTopNotice);
        }
        _item.setIsTopNotice(_tmpIsTopNotice);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        _item.setVirtFriendInfo(_tmpVirtFriendInfo);
        _result.add(_item);
      }
      // An empty list, never null, is returned when the user has no row with that FriendId.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows owned by userId whose RoomId equals the given RoomId. The first parameter,
  // RoomId, is bound to the second placeholder and userId to the first, because UserId comes first
  // in the WHERE clause.
  @Override
  public List<Contact> getContactByRoomId(final String RoomId, final String userId) {
    // The result can hold several rows when more than one of this user's rows has the same RoomId.
    // The query has no ORDER BY, so their order is whatever SQLite returns.
    final String _sql = "SELECT * FROM table_contact where UserId = ? AND RoomId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // userId fills index 1 even though it is the method's second parameter.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // RoomId fills index 2. A null RoomId matches nothing, because RoomId = NULL is never true.
    if (RoomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, RoomId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendId");
      final int _cursorIndexOfFriendMark = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendMark");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTop");
      final int _cursorIndexOfIsNoDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNoDisturb");
      final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "IsStar");
      final int _cursorIndexOfIsBeDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBeDeleted");
      final int _cursorIndexOfIsBePulledBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBePulledBlack");
      final int _cursorIndexOfBurnSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "BurnSecond");
      final int _cursorIndexOfIsApply = CursorUtil.getColumnIndexOrThrow(_cursor, "IsApply");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "Nickname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "Avatar");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "Region");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "Signature");
      final int _cursorIndexOfVirtUserTenantsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "VirtUserTenantsCache");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberType");
      final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFriend");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "RoomId");
      final int _cursorIndexOfIsAllNoSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAllNoSpeak");
      final int _cursorIndexOfNeedInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedInvite");
      final int _cursorIndexOfNeedNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedNotice");
      final int _cursorIndexOfGroupScale = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupScale");
      final int _cursorIndexOfIsSVIP = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSVIP");
      final int _cursorIndexOfIsCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCreator");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "Sex");
      final int _cursorIndexOfApplySource = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplySource");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "Notice");
      final int _cursorIndexOfIsTopNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTopNotice");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Name");
      final int _cursorIndexOfNickname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Nickname");
      final int _cursorIndexOfAvatar_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Avatar");
      final int _cursorIndexOfRegion_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Region");
      final int _cursorIndexOfSex_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Sex");
      final int _cursorIndexOfSignature_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Signature");
      final int _cursorIndexOfVirtUserTenantsCache_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_VirtUserTenantsCache");
      final int _cursorIndexOfMemberType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_MemberType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Id");
      // The capacity equals the matched row count. For a RoomId with no rows the loop never runs
      // and an empty list is returned.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VirtFriendInfo _tmpVirtFriendInfo;
        // The whole condition is negated. The conjunction of nine isNull tests is true only for
        // rows stored with a null VirtFriendInfo or with one whose fields were all null, and the
        // else branch then sets the local to null.
        if (!(_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfNickname_1) && _cursor.isNull(_cursorIndexOfAvatar_1) && _cursor.isNull(_cursorIndexOfRegion_1) && _cursor.isNull(_cursorIndexOfSex_1) && _cursor.isNull(_cursorIndexOfSignature_1) && _cursor.isNull(_cursorIndexOfVirtUserTenantsCache_1) && _cursor.isNull(_cursorIndexOfMemberType_1) && _cursor.isNull(_cursorIndexOfId))) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName_1);
          }
          final String _tmpNickname;
          if (_cursor.isNull(_cursorIndexOfNickname_1)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname_1);
          }
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar_1)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar_1);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion_1)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion_1);
          }
          final String _tmpSex;
          if (_cursor.isNull(_cursorIndexOfSex_1)) {
            _tmpSex = null;
          } else {
            _tmpSex = _cursor.getString(_cursorIndexOfSex_1);
          }
          final String _tmpSignature;
          if (_cursor.isNull(_cursorIndexOfSignature_1)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature_1);
          }
          final String _tmpVirtUserTenantsCache;
          if (_cursor.isNull(_cursorIndexOfVirtUserTenantsCache_1)) {
            _tmpVirtUserTenantsCache = null;
          } else {
            _tmpVirtUserTenantsCache = _cursor.getString(_cursorIndexOfVirtUserTenantsCache_1);
          }
          final Integer _tmpMemberType;
          if (_cursor.isNull(_cursorIndexOfMemberType_1)) {
            _tmpMemberType = null;
          } else {
            _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType_1);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpVirtFriendInfo = new VirtFriendInfo(_tmpName,_tmpNickname,_tmpAvatar,_tmpRegion,_tmpSex,_tmpSignature,_tmpVirtUserTenantsCache,_tmpMemberType,_tmpId);
        } else {
          _tmpVirtFriendInfo = null;
        }
        final Contact _item;
        _item = new Contact();
        final String _tmpFriendId;
        // FriendId can be empty or NULL for rows returned here, because this query, unlike
        // getContactList, does not filter on FriendId.
        if (_cursor.isNull(_cursorIndexOfFriendId)) {
          _tmpFriendId = null;
        } else {
          _tmpFriendId = _cursor.getString(_cursorIndexOfFriendId);
        }
        _item.setFriendId(_tmpFriendId);
        final String _tmpFriendMark;
        if (_cursor.isNull(_cursorIndexOfFriendMark)) {
          _tmpFriendMark = null;
        } else {
          _tmpFriendMark = _cursor.getString(_cursorIndexOfFriendMark);
        }
        _item.setFriendMark(_tmpFriendMark);
        final Integer _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
        }
        _item.setIsTop(_tmpIsTop);
        final Integer _tmpIsNoDisturb;
        if (_cursor.isNull(_cursorIndexOfIsNoDisturb)) {
          _tmpIsNoDisturb = null;
        } else {
          _tmpIsNoDisturb = _cursor.getInt(_cursorIndexOfIsNoDisturb);
        }
        _item.setIsNoDisturb(_tmpIsNoDisturb);
        final Integer _tmpIsStar;
        if (_cursor.isNull(_cursorIndexOfIsStar)) {
          _tmpIsStar = null;
        } else {
          _tmpIsStar = _cursor.getInt(_cursorIndexOfIsStar);
        }
        _item.setIsStar(_tmpIsStar);
        final Integer _tmpIsBeDeleted;
        if (_cursor.isNull(_cursorIndexOfIsBeDeleted)) {
          _tmpIsBeDeleted = null;
        } else {
          _tmpIsBeDeleted = _cursor.getInt(_cursorIndexOfIsBeDeleted);
        }
        _item.setIsBeDeleted(_tmpIsBeDeleted);
        final Integer _tmpIsBePulledBlack;
        if (_cursor.isNull(_cursorIndexOfIsBePulledBlack)) {
          _tmpIsBePulledBlack = null;
        } else {
          _tmpIsBePulledBlack = _cursor.getInt(_cursorIndexOfIsBePulledBlack);
        }
        _item.setIsBePulledBlack(_tmpIsBePulledBlack);
        final Integer _tmpBurnSecond;
        if (_cursor.isNull(_cursorIndexOfBurnSecond)) {
          _tmpBurnSecond = null;
        } else {
          _tmpBurnSecond = _cursor.getInt(_cursorIndexOfBurnSecond);
        }
        _item.setBurnSecond(_tmpBurnSecond);
        final Integer _tmpIsApply;
        if (_cursor.isNull(_cursorIndexOfIsApply)) {
          _tmpIsApply = null;
        } else {
          _tmpIsApply = _cursor.getInt(_cursorIndexOfIsApply);
        }
        _item.setIsApply(_tmpIsApply);
        final String _tmpNickname_1;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname_1 = null;
        } else {
          _tmpNickname_1 = _cursor.getString(_cursorIndexOfNickname);
        }
        _item.setNickname(_tmpNickname_1);
        final String _tmpAvatar_1;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar_1 = null;
        } else {
          _tmpAvatar_1 = _cursor.getString(_cursorIndexOfAvatar);
        }
        _item.setAvatar(_tmpAvatar_1);
        final String _tmpName_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName_2 = null;
        } else {
          _tmpName_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName_2);
        final String _tmpRegion_1;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion_1 = null;
        } else {
          _tmpRegion_1 = _cursor.getString(_cursorIndexOfRegion);
        }
        _item.setRegion(_tmpRegion_1);
        final String _tmpSignature_1;
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature_1 = null;
        } else {
          _tmpSignature_1 = _cursor.getString(_cursorIndexOfSignature);
        }
        _item.setSignature(_tmpSignature_1);
        final String _tmpVirtUserTenantsCache_1;
        if (_cursor.isNull(_cursorIndexOfVirtUserTenantsCache)) {
          _tmpVirtUserTenantsCache_1 = null;
        } else {
          _tmpVirtUserTenantsCache_1 = _cursor.getString(_cursorIndexOfVirtUserTenantsCache);
        }
        _item.setVirtUserTenantsCache(_tmpVirtUserTenantsCache_1);
        final Integer _tmpMemberType_1;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType_1 = null;
        } else {
          _tmpMemberType_1 = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _item.setMemberType(_tmpMemberType_1);
        final Integer _tmpIsFriend;
        if (_cursor.isNull(_cursorIndexOfIsFriend)) {
          _tmpIsFriend = null;
        } else {
          _tmpIsFriend = _cursor.getInt(_cursorIndexOfIsFriend);
        }
        _item.setIsFriend(_tmpIsFriend);
        final String _tmpRoomId;
        if (_cursor.isNull(_cursorIndexOfRoomId)) {
          _tmpRoomId = null;
        } else {
          _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
        }
        _item.setRoomId(_tmpRoomId);
        final Integer _tmpIsAllNoSpeak;
        if (_cursor.isNull(_cursorIndexOfIsAllNoSpeak)) {
          _tmpIsAllNoSpeak = null;
        } else {
          _tmpIsAllNoSpeak = _cursor.getInt(_cursorIndexOfIsAllNoSpeak);
        }
        _item.setIsAllNoSpeak(_tmpIsAllNoSpeak);
        final Integer _tmpNeedInvite;
        if (_cursor.isNull(_cursorIndexOfNeedInvite)) {
          _tmpNeedInvite = null;
        } else {
          _tmpNeedInvite = _cursor.getInt(_cursorIndexOfNeedInvite);
        }
        _item.setNeedInvite(_tmpNeedInvite);
        final Integer _tmpNeedNotice;
        if (_cursor.isNull(_cursorIndexOfNeedNotice)) {
          _tmpNeedNotice = null;
        } else {
          _tmpNeedNotice = _cursor.getInt(_cursorIndexOfNeedNotice);
        }
        _item.setNeedNotice(_tmpNeedNotice);
        final Integer _tmpGroupScale;
        if (_cursor.isNull(_cursorIndexOfGroupScale)) {
          _tmpGroupScale = null;
        } else {
          _tmpGroupScale = _cursor.getInt(_cursorIndexOfGroupScale);
        }
        _item.setGroupScale(_tmpGroupScale);
        final Integer _tmpIsSVIP;
        if (_cursor.isNull(_cursorIndexOfIsSVIP)) {
          _tmpIsSVIP = null;
        } else {
          _tmpIsSVIP = _cursor.getInt(_cursorIndexOfIsSVIP);
        }
        _item.setIsSVIP(_tmpIsSVIP);
        final Integer _tmpIsCreator;
        if (_cursor.isNull(_cursorIndexOfIsCreator)) {
          _tmpIsCreator = null;
        } else {
          _tmpIsCreator = _cursor.getInt(_cursorIndexOfIsCreator);
        }
        _item.setIsCreator(_tmpIsCreator);
        final String _tmpSex_1;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex_1 = null;
        } else {
          _tmpSex_1 = _cursor.getString(_cursorIndexOfSex);
        }
        _item.setSex(_tmpSex_1);
        final String _tmpApplySource;
        if (_cursor.isNull(_cursorIndexOfApplySource)) {
          _tmpApplySource = null;
        } else {
          _tmpApplySource = _cursor.getString(_cursorIndexOfApplySource);
        }
        _item.setApplySource(_tmpApplySource);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpNotice;
        if (_cursor.isNull(_cursorIndexOfNotice)) {
          _tmpNotice = null;
        } else {
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
        }
        _item.setNotice(_tmpNotice);
        final Integer _tmpIsTopNotice;
        if (_cursor.isNull(_cursorIndexOfIsTopNotice)) {
          _tmpIsTopNotice = null;
        } else {
          _tmpIsTopNotice = _cursor.getInt(_cursorIndexOfIsTopNotice);
        }
        _item.setIsTopNotice(_tmpIsTopNotice);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        _item.setVirtFriendInfo(_tmpVirtFriendInfo);
        _result.add(_item);
      }
      // Each call returns a new list of new Contact objects. Changing them does not alter the
      // table unless they are passed back to insertFriendOrGroup.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs exactly the same SQL and bindings as getContactByRoomId, with parameters in the order
  // (roomId, userId). Both methods therefore return the same rows for the same arguments.
  @Override
  public List<Contact> getChatByRoomId(final String roomId, final String userId) {
    // There is no ORDER BY, so the list order follows SQLite's scan and is not guaranteed to match
    // insertion order.
    final String _sql = "SELECT * FROM table_contact where UserId = ? AND RoomId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // userId is bound first and roomId second, again the reverse of the parameter list.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendId");
      final int _cursorIndexOfFriendMark = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendMark");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTop");
      final int _cursorIndexOfIsNoDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNoDisturb");
      final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "IsStar");
      final int _cursorIndexOfIsBeDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBeDeleted");
      final int _cursorIndexOfIsBePulledBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBePulledBlack");
      final int _cursorIndexOfBurnSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "BurnSecond");
      final int _cursorIndexOfIsApply = CursorUtil.getColumnIndexOrThrow(_cursor, "IsApply");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "Nickname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "Avatar");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "Region");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "Signature");
      final int _cursorIndexOfVirtUserTenantsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "VirtUserTenantsCache");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberType");
      final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFriend");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "RoomId");
      final int _cursorIndexOfIsAllNoSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAllNoSpeak");
      final int _cursorIndexOfNeedInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedInvite");
      final int _cursorIndexOfNeedNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedNotice");
      final int _cursorIndexOfGroupScale = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupScale");
      final int _cursorIndexOfIsSVIP = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSVIP");
      final int _cursorIndexOfIsCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCreator");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "Sex");
      final int _cursorIndexOfApplySource = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplySource");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "Notice");
      final int _cursorIndexOfIsTopNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTopNotice");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Name");
      final int _cursorIndexOfNickname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Nickname");
      final int _cursorIndexOfAvatar_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Avatar");
      final int _cursorIndexOfRegion_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Region");
      final int _cursorIndexOfSex_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Sex");
      final int _cursorIndexOfSignature_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Signature");
      final int _cursorIndexOfVirtUserTenantsCache_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_VirtUserTenantsCache");
      final int _cursorIndexOfMemberType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_MemberType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Id");
      // For example, two rows with RoomId 'r9' for user 'u1' give a list of size 2: one Contact
      // per row, each with its own VirtFriendInfo or null.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VirtFriendInfo _tmpVirtFriendInfo;
        // The test runs separately for each row, so within one result some Contacts can carry a
        // VirtFriendInfo while others have null, depending on each row's nine columns.
        if (!(_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfNickname_1) && _cursor.isNull(_cursorIndexOfAvatar_1) && _cursor.isNull(_cursorIndexOfRegion_1) && _cursor.isNull(_cursorIndexOfSex_1) && _cursor.isNull(_cursorIndexOfSignature_1) && _cursor.isNull(_cursorIndexOfVirtUserTenantsCache_1) && _cursor.isNull(_cursorIndexOfMemberType_1) && _cursor.isNull(_cursorIndexOfId))) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName_1);
          }
          final String _tmpNickname;
          if (_cursor.isNull(_cursorIndexOfNickname_1)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname_1);
          }
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar_1)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar_1);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion_1)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion_1);
          }
          final String _tmpSex;
          if (_cursor.isNull(_cursorIndexOfSex_1)) {
            _tmpSex = null;
          } else {
            _tmpSex = _cursor.getString(_cursorIndexOfSex_1);
          }
          final String _tmpSignature;
          if (_cursor.isNull(_cursorIndexOfSignature_1)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature_1);
          }
          final String _tmpVirtUserTenantsCache;
          if (_cursor.isNull(_cursorIndexOfVirtUserTenantsCache_1)) {
            _tmpVirtUserTenantsCache = null;
          } else {
            _tmpVirtUserTenantsCache = _cursor.getString(_cursorIndexOfVirtUserTenantsCache_1);
          }
          final Integer _tmpMemberType;
          if (_cursor.isNull(_cursorIndexOfMemberType_1)) {
            _tmpMemberType = null;
          } else {
            _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType_1);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpVirtFriendInfo = new VirtFriendInfo(_tmpName,_tmpNickname,_tmpAvatar,_tmpRegion,_tmpSex,_tmpSignature,_tmpVirtUserTenantsCache,_tmpMemberType,_tmpId);
        } else {
          _tmpVirtFriendInfo = null;
        }
        final Contact _item;
        _item = new Contact();
        final String _tmpFriendId;
        if (_cursor.isNull(_cursorIndexOfFriendId)) {
          _tmpFriendId = null;
        } else {
          _tmpFriendId = _cursor.getString(_cursorIndexOfFriendId);
        }
        _item.setFriendId(_tmpFriendId);
        final String _tmpFriendMark;
        if (_cursor.isNull(_cursorIndexOfFriendMark)) {
          _tmpFriendMark = null;
        } else {
          _tmpFriendMark = _cursor.getString(_cursorIndexOfFriendMark);
        }
        _item.setFriendMark(_tmpFriendMark);
        final Integer _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
        }
        _item.setIsTop(_tmpIsTop);
        final Integer _tmpIsNoDisturb;
        if (_cursor.isNull(_cursorIndexOfIsNoDisturb)) {
          _tmpIsNoDisturb = null;
        } else {
          _tmpIsNoDisturb = _cursor.getInt(_cursorIndexOfIsNoDisturb);
        }
        _item.setIsNoDisturb(_tmpIsNoDisturb);
        final Integer _tmpIsStar;
        if (_cursor.isNull(_cursorIndexOfIsStar)) {
          _tmpIsStar = null;
        } else {
          _tmpIsStar = _cursor.getInt(_cursorIndexOfIsStar);
        }
        _item.setIsStar(_tmpIsStar);
        final Integer _tmpIsBeDeleted;
        if (_cursor.isNull(_cursorIndexOfIsBeDeleted)) {
          _tmpIsBeDeleted = null;
        } else {
          _tmpIsBeDeleted = _cursor.getInt(_cursorIndexOfIsBeDeleted);
        }
        _item.setIsBeDeleted(_tmpIsBeDeleted);
        final Integer _tmpIsBePulledBlack;
        if (_cursor.isNull(_cursorIndexOfIsBePulledBlack)) {
          _tmpIsBePulledBlack = null;
        } else {
          _tmpIsBePulledBlack = _cursor.getInt(_cursorIndexOfIsBePulledBlack);
        }
        _item.setIsBePulledBlack(_tmpIsBePulledBlack);
        final Integer _tmpBurnSecond;
        if (_cursor.isNull(_cursorIndexOfBurnSecond)) {
          _tmpBurnSecond = null;
        } else {
          _tmpBurnSecond = _cursor.getInt(_cursorIndexOfBurnSecond);
        }
        _item.setBurnSecond(_tmpBurnSecond);
        final Integer _tmpIsApply;
        if (_cursor.isNull(_cursorIndexOfIsApply)) {
          _tmpIsApply = null;
        } else {
          _tmpIsApply = _cursor.getInt(_cursorIndexOfIsApply);
        }
        _item.setIsApply(_tmpIsApply);
        final String _tmpNickname_1;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname_1 = null;
        } else {
          _tmpNickname_1 = _cursor.getString(_cursorIndexOfNickname);
        }
        _item.setNickname(_tmpNickname_1);
        final String _tmpAvatar_1;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar_1 = null;
        } else {
          _tmpAvatar_1 = _cursor.getString(_cursorIndexOfAvatar);
        }
        _item.setAvatar(_tmpAvatar_1);
        final String _tmpName_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName_2 = null;
        } else {
          _tmpName_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName_2);
        final String _tmpRegion_1;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion_1 = null;
        } else {
          _tmpRegion_1 = _cursor.getString(_cursorIndexOfRegion);
        }
        _item.setRegion(_tmpRegion_1);
        final String _tmpSignature_1;
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature_1 = null;
        } else {
          _tmpSignature_1 = _cursor.getString(_cursorIndexOfSignature);
        }
        _item.setSignature(_tmpSignature_1);
        final String _tmpVirtUserTenantsCache_1;
        if (_cursor.isNull(_cursorIndexOfVirtUserTenantsCache)) {
          _tmpVirtUserTenantsCache_1 = null;
        } else {
          _tmpVirtUserTenantsCache_1 = _cursor.getString(_cursorIndexOfVirtUserTenantsCache);
        }
        _item.setVirtUserTenantsCache(_tmpVirtUserTenantsCache_1);
        final Integer _tmpMemberType_1;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType_1 = null;
        } else {
          _tmpMemberType_1 = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _item.setMemberType(_tmpMemberType_1);
        final Integer _tmpIsFriend;
        if (_cursor.isNull(_cursorIndexOfIsFriend)) {
          _tmpIsFriend = null;
        } else {
          _tmpIsFriend = _cursor.getInt(_cursorIndexOfIsFriend);
        }
        _item.setIsFriend(_tmpIsFriend);
        final String _tmpRoomId;
        if (_cursor.isNull(_cursorIndexOfRoomId)) {
          _tmpRoomId = null;
        } else {
          _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
        }
        _item.setRoomId(_tmpRoomId);
        final Integer _tmpIsAllNoSpeak;
        if (_cursor.isNull(_cursorIndexOfIsAllNoSpeak)) {
          _tmpIsAllNoSpeak = null;
        } else {
          _tmpIsAllNoSpeak = _cursor.getInt(_cursorIndexOfIsAllNoSpeak);
        }
        _item.setIsAllNoSpeak(_tmpIsAllNoSpeak);
        final Integer _tmpNeedInvite;
        if (_cursor.isNull(_cursorIndexOfNeedInvite)) {
          _tmpNeedInvite = null;
        } else {
          _tmpNeedInvite = _cursor.getInt(_cursorIndexOfNeedInvite);
        }
        _item.setNeedInvite(_tmpNeedInvite);
        final Integer _tmpNeedNotice;
        if (_cursor.isNull(_cursorIndexOfNeedNotice)) {
          _tmpNeedNotice = null;
        } else {
          _tmpNeedNotice = _cursor.getInt(_cursorIndexOfNeedNotice);
        }
        _item.setNeedNotice(_tmpNeedNotice);
        final Integer _tmpGroupScale;
        if (_cursor.isNull(_cursorIndexOfGroupScale)) {
          _tmpGroupScale = null;
        } else {
          _tmpGroupScale = _cursor.getInt(_cursorIndexOfGroupScale);
        }
        _item.setGroupScale(_tmpGroupScale);
        final Integer _tmpIsSVIP;
        if (_cursor.isNull(_cursorIndexOfIsSVIP)) {
          _tmpIsSVIP = null;
        } else {
          _tmpIsSVIP = _cursor.getInt(_cursorIndexOfIsSVIP);
        }
        _item.setIsSVIP(_tmpIsSVIP);
        final Integer _tmpIsCreator;
        if (_cursor.isNull(_cursorIndexOfIsCreator)) {
          _tmpIsCreator = null;
        } else {
          _tmpIsCreator = _cursor.getInt(_cursorIndexOfIsCreator);
        }
        _item.setIsCreator(_tmpIsCreator);
        final String _tmpSex_1;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex_1 = null;
        } else {
          _tmpSex_1 = _cursor.getString(_cursorIndexOfSex);
        }
        _item.setSex(_tmpSex_1);
        final String _tmpApplySource;
        if (_cursor.isNull(_cursorIndexOfApplySource)) {
          _tmpApplySource = null;
        } else {
          _tmpApplySource = _cursor.getString(_cursorIndexOfApplySource);
        }
        _item.setApplySource(_tmpApplySource);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpNotice;
        if (_cursor.isNull(_cursorIndexOfNotice)) {
          _tmpNotice = null;
        } else {
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
        }
        _item.setNotice(_tmpNotice);
        final Integer _tmpIsTopNotice;
        if (_cursor.isNull(_cursorIndexOfIsTopNotice)) {
          _tmpIsTopNotice = null;
        } else {
          _tmpIsTopNotice = _cursor.getInt(_cursorIndexOfIsTopNotice);
        }
        _item.setIsTopNotice(_tmpIsTopNotice);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        // Each iteration creates its own Contact before adding it, so no Contact object is shared
        // between rows.
        _item.setVirtFriendInfo(_tmpVirtFriendInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Because the cursor is closed in finally, it is freed even if building a Contact throws
      // partway through the rows. The partly filled list is then discarded, and the exception
      // reaches the caller.
      _cursor.close();
      _statement.release();
    }
  }

  // Searches the user's rows whose FriendMark, Nickname, Name, virt_friend_Name or
  // virt_friend_Nickname matches key under SQL LIKE, keeping only rows with a non-empty FriendId.
  // key is used as the LIKE pattern exactly as given, so any wildcards must come from the caller.
  // For example, '%an%' matches 'Joanna', while 'an' matches only a value equal to 'an', ignoring
  // ASCII case.
  @Override
  public List<Contact> getFriendBySearchKey(final String key, final String userId) {
    // The five LIKE tests are grouped in parentheses so that the UserId and FriendId conditions
    // apply to every alternative. Without the grouping, AND would bind tighter than OR, and the
    // user filter would apply only to the last test. A NULL column simply fails its own LIKE, so a
    // row that matches only through virt_friend_Name still appears.
    final String _sql = "SELECT * FROM table_contact where ((FriendMark like ?) OR (Nickname like ?) OR (Name like ?)OR (virt_friend_Name like ?)OR (virt_friend_Nickname like ?)) AND UserId = ? AND FriendId != \"\" ";
    // Six placeholders: five copies of key for the LIKE tests, then userId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // key is bound separately at indices 1 to 5, because each ? is its own parameter. An index
    // left unbound reads as NULL, which would make that LIKE test fail.
    int _argIndex = 1;
    // A null key binds NULL to all five tests. LIKE NULL is never true, so the method then returns
    // an empty list rather than every contact.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 3;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 4;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 5;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // userId takes the last index, 6, matching the UserId = ? that follows the LIKE group.
    _argIndex = 6;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendId");
      final int _cursorIndexOfFriendMark = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendMark");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTop");
      final int _cursorIndexOfIsNoDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNoDisturb");
      final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "IsStar");
      final int _cursorIndexOfIsBeDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBeDeleted");
      final int _cursorIndexOfIsBePulledBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBePulledBlack");
      final int _cursorIndexOfBurnSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "BurnSecond");
      final int _cursorIndexOfIsApply = CursorUtil.getColumnIndexOrThrow(_cursor, "IsApply");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "Nickname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "Avatar");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "Region");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "Signature");
      final int _cursorIndexOfVirtUserTenantsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "VirtUserTenantsCache");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberType");
      final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFriend");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "RoomId");
      final int _cursorIndexOfIsAllNoSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAllNoSpeak");
      final int _cursorIndexOfNeedInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedInvite");
      final int _cursorIndexOfNeedNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedNotice");
      final int _cursorIndexOfGroupScale = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupScale");
      final int _cursorIndexOfIsSVIP = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSVIP");
      final int _cursorIndexOfIsCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCreator");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "Sex");
      final int _cursorIndexOfApplySource = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplySource");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "Notice");
      final int _cursorIndexOfIsTopNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTopNotice");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Name");
      final int _cursorIndexOfNickname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Nickname");
      final int _cursorIndexOfAvatar_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Avatar");
      final int _cursorIndexOfRegion_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Region");
      final int _cursorIndexOfSex_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Sex");
      final int _cursorIndexOfSignature_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Signature");
      final int _cursorIndexOfVirtUserTenantsCache_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_VirtUserTenantsCache");
      final int _cursorIndexOfMemberType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_MemberType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Id");
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VirtFriendInfo _tmpVirtFriendInfo;
        // A row matched through virt_friend_Name or virt_friend_Nickname has that column non-NULL,
        // so this test is false for it and a VirtFriendInfo is always built for such a row.
        if (!(_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfNickname_1) && _cursor.isNull(_cursorIndexOfAvatar_1) && _cursor.isNull(_cursorIndexOfRegion_1) && _cursor.isNull(_cursorIndexOfSex_1) && _cursor.isNull(_cursorIndexOfSignature_1) && _cursor.isNull(_cursorIndexOfVirtUserTenantsCache_1) && _cursor.isNull(_cursorIndexOfMemberType_1) && _cursor.isNull(_cursorIndexOfId))) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName_1);
          }
          final String _tmpNickname;
          if (_cursor.isNull(_cursorIndexOfNickname_1)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname_1);
          }
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar_1)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar_1);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion_1)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion_1);
          }
          final String _tmpSex;
          if (_cursor.isNull(_cursorIndexOfSex_1)) {
            _tmpSex = null;
          } else {
            _tmpSex = _cursor.getString(_cursorIndexOfSex_1);
          }
          final String _tmpSignature;
          if (_cursor.isNull(_cursorIndexOfSignature_1)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature_1);
          }
          final String _tmpVirtUserTenantsCache;
          if (_cursor.isNull(_cursorIndexOfVirtUserTenantsCache_1)) {
            _tmpVirtUserTenantsCache = null;
          } else {
            _tmpVirtUserTenantsCache = _cursor.getString(_cursorIndexOfVirtUserTenantsCache_1);
          }
          final Integer _tmpMemberType;
          if (_cursor.isNull(_cursorIndexOfMemberType_1)) {
            _tmpMemberType = null;
          } else {
            _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType_1);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpVirtFriendInfo = new VirtFriendInfo(_tmpName,_tmpNickname,_tmpAvatar,_tmpRegion,_tmpSex,_tmpSignature,_tmpVirtUserTenantsCache,_tmpMemberType,_tmpId);
        } else {
          _tmpVirtFriendInfo = null;
        }
        final Contact _item;
        _item = new Contact();
        final String _tmpFriendId;
        if (_cursor.isNull(_cursorIndexOfFriendId)) {
          _tmpFriendId = null;
        } else {
          // FriendId is non-NULL and non-empty for every row here, because the query requires
          // FriendId to differ from the empty string.
          _tmpFriendId = _cursor.getString(_cursorIndexOfFriendId);
        }
        _item.setFriendId(_tmpFriendId);
        final String _tmpFriendMark;
        if (_cursor.isNull(_cursorIndexOfFriendMark)) {
          _tmpFriendMark = null;
        } else {
          _tmpFriendMark = _cursor.getString(_cursorIndexOfFriendMark);
        }
        _item.setFriendMark(_tmpFriendMark);
        final Integer _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
        }
        _item.setIsTop(_tmpIsTop);
        final Integer _tmpIsNoDisturb;
        if (_cursor.isNull(_cursorIndexOfIsNoDisturb)) {
          _tmpIsNoDisturb = null;
        } else {
          _tmpIsNoDisturb = _cursor.getInt(_cursorIndexOfIsNoDisturb);
        }
        _item.setIsNoDisturb(_tmpIsNoDisturb);
        final Integer _tmpIsStar;
        if (_cursor.isNull(_cursorIndexOfIsStar)) {
          _tmpIsStar = null;
        } else {
          _tmpIsStar = _cursor.getInt(_cursorIndexOfIsStar);
        }
        _item.setIsStar(_tmpIsStar);
        final Integer _tmpIsBeDeleted;
        if (_cursor.isNull(_cursorIndexOfIsBeDeleted)) {
          _tmpIsBeDeleted = null;
        } else {
          _tmpIsBeDeleted = _cursor.getInt(_cursorIndexOfIsBeDeleted);
        }
        _item.setIsBeDeleted(_tmpIsBeDeleted);
        final Integer _tmpIsBePulledBlack;
        if (_cursor.isNull(_cursorIndexOfIsBePulledBlack)) {
          _tmpIsBePulledBlack = null;
        } else {
          _tmpIsBePulledBlack = _cursor.getInt(_cursorIndexOfIsBePulledBlack);
        }
        _item.setIsBePulledBlack(_tmpIsBePulledBlack);
        final Integer _tmpBurnSecond;
        if (_cursor.isNull(_cursorIndexOfBurnSecond)) {
          _tmpBurnSecond = null;
        } else {
          _tmpBurnSecond = _cursor.getInt(_cursorIndexOfBurnSecond);
        }
        _item.setBurnSecond(_tmpBurnSecond);
        final Integer _tmpIsApply;
        if (_cursor.isNull(_cursorIndexOfIsApply)) {
          _tmpIsApply = null;
        } else {
          _tmpIsApply = _cursor.getInt(_cursorIndexOfIsApply);
        }
        _item.setIsApply(_tmpIsApply);
        final String _tmpNickname_1;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname_1 = null;
        } else {
          _tmpNickname_1 = _cursor.getString(_cursorIndexOfNickname);
        }
        _item.setNickname(_tmpNickname_1);
        final String _tmpAvatar_1;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar_1 = null;
        } else {
          _tmpAvatar_1 = _cursor.getString(_cursorIndexOfAvatar);
        }
        _item.setAvatar(_tmpAvatar_1);
        final String _tmpName_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName_2 = null;
        } else {
          _tmpName_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName_2);
        final String _tmpRegion_1;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion_1 = null;
        } else {
          _tmpRegion_1 = _cursor.getString(_cursorIndexOfRegion);
        }
        _item.setRegion(_tmpRegion_1);
        final String _tmpSignature_1;
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature_1 = null;
        } else {
          _tmpSignature_1 = _cursor.getString(_cursorIndexOfSignature);
        }
        _item.setSignature(_tmpSignature_1);
        final String _tmpVirtUserTenantsCache_1;
        if (_cursor.isNull(_cursorIndexOfVirtUserTenantsCache)) {
          _tmpVirtUserTenantsCache_1 = null;
        } else {
          _tmpVirtUserTenantsCache_1 = _cursor.getString(_cursorIndexOfVirtUserTenantsCache);
        }
        _item.setVirtUserTenantsCache(_tmpVirtUserTenantsCache_1);
        final Integer _tmpMemberType_1;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType_1 = null;
        } else {
          _tmpMemberType_1 = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _item.setMemberType(_tmpMemberType_1);
        final Integer _tmpIsFriend;
        if (_cursor.isNull(_cursorIndexOfIsFriend)) {
          _tmpIsFriend = null;
        } else {
          _tmpIsFriend = _cursor.getInt(_cursorIndexOfIsFriend);
        }
        _item.setIsFriend(_tmpIsFriend);
        final String _tmpRoomId;
        if (_cursor.isNull(_cursorIndexOfRoomId)) {
          _tmpRoomId = null;
        } else {
          _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
        }
        _item.setRoomId(_tmpRoomId);
        final Integer _tmpIsAllNoSpeak;
        if (_cursor.isNull(_cursorIndexOfIsAllNoSpeak)) {
          _tmpIsAllNoSpeak = null;
        } else {
          _tmpIsAllNoSpeak = _cursor.getInt(_cursorIndexOfIsAllNoSpeak);
        }
        _item.setIsAllNoSpeak(_tmpIsAllNoSpeak);
        final Integer _tmpNeedInvite;
        if (_cursor.isNull(_cursorIndexOfNeedInvite)) {
          _tmpNeedInvite = null;
        } else {
          _tmpNeedInvite = _cursor.getInt(_cursorIndexOfNeedInvite);
        }
        _item.setNeedInvite(_tmpNeedInvite);
        final Integer _tmpNeedNotice;
        if (_cursor.isNull(_cursorIndexOfNeedNotice)) {
          _tmpNeedNotice = null;
        } else {
          _tmpNeedNotice = _cursor.getInt(_cursorIndexOfNeedNotice);
        }
        _item.setNeedNotice(_tmpNeedNotice);
        final Integer _tmpGroupScale;
        if (_cursor.isNull(_cursorIndexOfGroupScale)) {
          _tmpGroupScale = null;
        } else {
          _tmpGroupScale = _cursor.getInt(_cursorIndexOfGroupScale);
        }
        _item.setGroupScale(_tmpGroupScale);
        final Integer _tmpIsSVIP;
        if (_cursor.isNull(_cursorIndexOfIsSVIP)) {
          _tmpIsSVIP = null;
        } else {
          _tmpIsSVIP = _cursor.getInt(_cursorIndexOfIsSVIP);
        }
        _item.setIsSVIP(_tmpIsSVIP);
        final Integer _tmpIsCreator;
        if (_cursor.isNull(_cursorIndexOfIsCreator)) {
          _tmpIsCreator = null;
        } else {
          _tmpIsCreator = _cursor.getInt(_cursorIndexOfIsCreator);
        }
        _item.setIsCreator(_tmpIsCreator);
        final String _tmpSex_1;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex_1 = null;
        } else {
          _tmpSex_1 = _cursor.getString(_cursorIndexOfSex);
        }
        _item.setSex(_tmpSex_1);
        final String _tmpApplySource;
        if (_cursor.isNull(_cursorIndexOfApplySource)) {
          _tmpApplySource = null;
        } else {
          _tmpApplySource = _cursor.getString(_cursorIndexOfApplySource);
        }
        _item.setApplySource(_tmpApplySource);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpNotice;
        if (_cursor.isNull(_cursorIndexOfNotice)) {
          _tmpNotice = null;
        } else {
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
        }
        _item.setNotice(_tmpNotice);
        final Integer _tmpIsTopNotice;
        if (_cursor.isNull(_cursorIndexOfIsTopNotice)) {
          _tmpIsTopNotice = null;
        } else {
          _tmpIsTopNotice = _cursor.getInt(_cursorIndexOfIsTopNotice);
        }
        _item.setIsTopNotice(_tmpIsTopNotice);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        _item.setVirtFriendInfo(_tmpVirtFriendInfo);
        _result.add(_item);
      }
      // Each row appears at most once even when several of the five columns match, because the
      // WHERE clause is evaluated once per row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Searches the user's rows whose FriendId is exactly empty and whose RoomId is not empty,
  // matching key against FriendMark, Nickname or Name with LIKE. This query requires FriendId to
  // equal the empty string and getFriendBySearchKey requires it to differ, so a row can appear in
  // at most one of the two searches. The virt_friend_ columns are not searched here.
  @Override
  public List<Contact> getGroupBySearchKey(final String key, final String userId) {
    // Here UserId comes first in the SQL, so the placeholder order is userId followed by three
    // copies of key, the reverse of getFriendBySearchKey. Rows with a NULL FriendId fail the
    // equality with the empty string and are excluded, as are rows whose RoomId is NULL.
    final String _sql = "SELECT * FROM table_contact where UserId = ?  AND FriendId == \"\" and (FriendMark like ? or Nickname like ? or Name like ?) and RoomId != \"\"";
    // Four placeholders: one for userId and three copies of key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // userId goes to index 1. A null userId returns an empty list, as in the other queries.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // key fills indices 2, 3 and 4, one per LIKE test. As in the friend search, a key without % or
    // _ only matches whole values, ignoring ASCII case.
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 3;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 4;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendId");
      final int _cursorIndexOfFriendMark = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendMark");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTop");
      final int _cursorIndexOfIsNoDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNoDisturb");
      final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "IsStar");
      final int _cursorIndexOfIsBeDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBeDeleted");
      final int _cursorIndexOfIsBePulledBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBePulledBlack");
      final int _cursorIndexOfBurnSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "BurnSecond");
      final int _cursorIndexOfIsApply = CursorUtil.getColumnIndexOrThrow(_cursor, "IsApply");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "Nickname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "Avatar");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "Region");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "Signature");
      final int _cursorIndexOfVirtUserTenantsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "VirtUserTenantsCache");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberType");
      final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFriend");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "RoomId");
      final int _cursorIndexOfIsAllNoSpeak = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAllNoSpeak");
      final int _cursorIndexOfNeedInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedInvite");
      final int _cursorIndexOfNeedNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedNotice");
      final int _cursorIndexOfGroupScale = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupScale");
      final int _cursorIndexOfIsSVIP = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSVIP");
      final int _cursorIndexOfIsCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCreator");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "Sex");
      final int _cursorIndexOfApplySource = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplySource");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "Notice");
      final int _cursorIndexOfIsTopNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTopNotice");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Name");
      final int _cursorIndexOfNickname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Nickname");
      final int _cursorIndexOfAvatar_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Avatar");
      final int _cursorIndexOfRegion_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Region");
      final int _cursorIndexOfSex_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Sex");
      final int _cursorIndexOfSignature_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Signature");
      final int _cursorIndexOfVirtUserTenantsCache_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_VirtUserTenantsCache");
      final int _cursorIndexOfMemberType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_MemberType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "virt_friend_Id");
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VirtFriendInfo _tmpVirtFriendInfo;
        // Rows found here can still carry embedded values. If any of the nine columns holds data,
        // a VirtFriendInfo is built even though the search did not look at those columns.
        if (!(_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfNickname_1) && _cursor.isNull(_cursorIndexOfAvatar_1) && _cursor.isNull(_cursorIndexOfRegion_1) && _cursor.isNull(_cursorIndexOfSex_1) && _cursor.isNull(_cursorIndexOfSignature_1) && _cursor.isNull(_cursorIndexOfVirtUserTenantsCache_1) && _cursor.isNull(_cursorIndexOfMemberType_1) && _cursor.isNull(_cursorIndexOfId))) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName_1);
          }
          final String _tmpNickname;
          if (_cursor.isNull(_cursorIndexOfNickname_1)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname_1);
          }
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar_1)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar_1);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion_1)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion_1);
          }
          final String _tmpSex;
          if (_cursor.isNull(_cursorIndexOfSex_1)) {
            _tmpSex = null;
          } else {
            _tmpSex = _cursor.getString(_cursorIndexOfSex_1);
          }
          final String _tmpSignature;
          if (_cursor.isNull(_cursorIndexOfSignature_1)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature_1);
          }
          final String _tmpVirtUserTenantsCache;
          if (_cursor.isNull(_cursorIndexOfVirtUserTenantsCache_1)) {
            _tmpVirtUserTenantsCache = null;
          } else {
            _tmpVirtUserTenantsCache = _cursor.getString(_cursorIndexOfVirtUserTenantsCache_1);
          }
          final Integer _tmpMemberType;
          if (_cursor.isNull(_cursorIndexOfMemberType_1)) {
            _tmpMemberType = null;
          } else {
            _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType_1);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpVirtFriendInfo = new VirtFriendInfo(_tmpName,_tmpNickname,_tmpAvatar,_tmpRegion,_tmpSex,_tmpSignature,_tmpVirtUserTenantsCache,_tmpMemberType,_tmpId);
        } else {
          _tmpVirtFriendInfo = null;
        }
        final Contact _item;
        _item = new Contact();
        final String _tmpFriendId;
        if (_cursor.isNull(_cursorIndexOfFriendId)) {
          _tmpFriendId = null;
        } else {
          // FriendId reads back as an empty string for every row here, not null, because the WHERE
          // clause requires it to equal the empty string.
          _tmpFriendId = _cursor.getString(_cursorIndexOfFriendId);
        }
        _item.setFriendId(_tmpFriendId);
        final String _tmpFriendMark;
        if (_cursor.isNull(_cursorIndexOfFriendMark)) {
          _tmpFriendMark = null;
        } else {
          _tmpFriendMark = _cursor.getString(_cursorIndexOfFriendMark);
        }
        _item.setFriendMark(_tmpFriendMark);
        final Integer _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
        }
        _item.setIsTop(_tmpIsTop);
        final Integer _tmpIsNoDisturb;
        if (_cursor.isNull(_cursorIndexOfIsNoDisturb)) {
          _tmpIsNoDisturb = null;
        } else {
          _tmpIsNoDisturb = _cursor.getInt(_cursorIndexOfIsNoDisturb);
        }
        _item.setIsNoDisturb(_tmpIsNoDisturb);
        final Integer _tmpIsStar;
        if (_cursor.isNull(_cursorIndexOfIsStar)) {
          _tmpIsStar = null;
        } else {
          _tmpIsStar = _cursor.getInt(_cursorIndexOfIsStar);
        }
        _item.setIsStar(_tmpIsStar);
        final Integer _tmpIsBeDeleted;
        if (_cursor.isNull(_cursorIndexOfIsBeDeleted)) {
          _tmpIsBeDeleted = null;
        } else {
          _tmpIsBeDeleted = _cursor.getInt(_cursorIndexOfIsBeDeleted);
        }
        _item.setIsBeDeleted(_tmpIsBeDeleted);
        final Integer _tmpIsBePulledBlack;
        if (_cursor.isNull(_cursorIndexOfIsBePulledBlack)) {
          _tmpIsBePulledBlack = null;
        } else {
          _tmpIsBePulledBlack = _cursor.getInt(_cursorIndexOfIsBePulledBlack);
        }
        _item.setIsBePulledBlack(_tmpIsBePulledBlack);
        final Integer _tmpBurnSecond;
        if (_cursor.isNull(_cursorIndexOfBurnSecond)) {
          _tmpBurnSecond = null;
        } else {
          _tmpBurnSecond = _cursor.getInt(_cursorIndexOfBurnSecond);
        }
        _item.setBurnSecond(_tmpBurnSecond);
        final Integer _tmpIsApply;
        if (_cursor.isNull(_cursorIndexOfIsApply)) {
          _tmpIsApply = null;
        } else {
          _tmpIsApply = _cursor.getInt(_cursorIndexOfIsApply);
        }
        _item.setIsApply(_tmpIsApply);
        final String _tmpNickname_1;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname_1 = null;
        } else {
          _tmpNickname_1 = _cursor.getString(_cursorIndexOfNickname);
        }
        _item.setNickname(_tmpNickname_1);
        final String _tmpAvatar_1;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar_1 = null;
        } else {
          _tmpAvatar_1 = _cursor.getString(_cursorIndexOfAvatar);
        }
        _item.setAvatar(_tmpAvatar_1);
        final String _tmpName_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName_2 = null;
        } else {
          _tmpName_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName_2);
        final String _tmpRegion_1;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion_1 = null;
        } else {
          _tmpRegion_1 = _cursor.getString(_cursorIndexOfRegion);
        }
        _item.setRegion(_tmpRegion_1);
        final String _tmpSignature_1;
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature_1 = null;
        } else {
          _tmpSignature_1 = _cursor.getString(_cursorIndexOfSignature);
        }
        _item.setSignature(_tmpSignature_1);
        final String _tmpVirtUserTenantsCache_1;
        if (_cursor.isNull(_cursorIndexOfVirtUserTenantsCache)) {
          _tmpVirtUserTenantsCache_1 = null;
        } else {
          _tmpVirtUserTenantsCache_1 = _cursor.getString(_cursorIndexOfVirtUserTenantsCache);
        }
        _item.setVirtUserTenantsCache(_tmpVirtUserTenantsCache_1);
        final Integer _tmpMemberType_1;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType_1 = null;
        } else {
          _tmpMemberType_1 = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _item.setMemberType(_tmpMemberType_1);
        final Integer _tmpIsFriend;
        if (_cursor.isNull(_cursorIndexOfIsFriend)) {
          _tmpIsFriend = null;
        } else {
          _tmpIsFriend = _cursor.getInt(_cursorIndexOfIsFriend);
        }
        _item.setIsFriend(_tmpIsFriend);
        final String _tmpRoomId;
        if (_cursor.isNull(_cursorIndexOfRoomId)) {
          _tmpRoomId = null;
        } else {
          // RoomId is non-NULL and non-empty for each returned row, because of the RoomId filter
          // in the query.
          _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
        }
        _item.setRoomId(_tmpRoomId);
        final Integer _tmpIsAllNoSpeak;
        if (_cursor.isNull(_cursorIndexOfIsAllNoSpeak)) {
          _tmpIsAllNoSpeak = null;
        } else {
          _tmpIsAllNoSpeak = _cursor.getInt(_cursorIndexOfIsAllNoSpeak);
        }
        _item.setIsAllNoSpeak(_tmpIsAllNoSpeak);
        final Integer _tmpNeedInvite;
        if (_cursor.isNull(_cursorIndexOfNeedInvite)) {
          _tmpNeedInvite = null;
        } else {
          _tmpNeedInvite = _cursor.getInt(_cursorIndexOfNeedInvite);
        }
        _item.setNeedInvite(_tmpNeedInvite);
        final Integer _tmpNeedNotice;
        if (_cursor.isNull(_cursorIndexOfNeedNotice)) {
          _tmpNeedNotice = null;
        } else {
          _tmpNeedNotice = _cursor.getInt(_cursorIndexOfNeedNotice);
        }
        _item.setNeedNotice(_tmpNeedNotice);
        final Integer _tmpGroupScale;
        if (_cursor.isNull(_cursorIndexOfGroupScale)) {
          _tmpGroupScale = null;
        } else {
          _tmpGroupScale = _cursor.getInt(_cursorIndexOfGroupScale);
        }
        _item.setGroupScale(_tmpGroupScale);
        final Integer _tmpIsSVIP;
        if (_cursor.isNull(_cursorIndexOfIsSVIP)) {
          _tmpIsSVIP = null;
        } else {
          _tmpIsSVIP = _cursor.getInt(_cursorIndexOfIsSVIP);
        }
        _item.setIsSVIP(_tmpIsSVIP);
        final Integer _tmpIsCreator;
        if (_cursor.isNull(_cursorIndexOfIsCreator)) {
          _tmpIsCreator = null;
        } else {
          _tmpIsCreator = _cursor.getInt(_cursorIndexOfIsCreator);
        }
        _item.setIsCreator(_tmpIsCreator);
        final String _tmpSex_1;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex_1 = null;
        } else {
          _tmpSex_1 = _cursor.getString(_cursorIndexOfSex);
        }
        _item.setSex(_tmpSex_1);
        final String _tmpApplySource;
        if (_cursor.isNull(_cursorIndexOfApplySource)) {
          _tmpApplySource = null;
        } else {
          _tmpApplySource = _cursor.getString(_cursorIndexOfApplySource);
        }
        _item.setApplySource(_tmpApplySource);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpNotice;
        if (_cursor.isNull(_cursorIndexOfNotice)) {
          _tmpNotice = null;
        } else {
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
        }
        _item.setNotice(_tmpNotice);
        final Integer _tmpIsTopNotice;
        if (_cursor.isNull(_cursorIndexOfIsTopNotice)) {
          _tmpIsTopNotice = null;
        } else {
          _tmpIsTopNotice = _cursor.getInt(_cursorIndexOfIsTopNotice);
        }
        _item.setIsTopNotice(_tmpIsTopNotice);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        _item.setVirtFriendInfo(_tmpVirtFriendInfo);
        _result.add(_item);
      }
      // Returns a new list, which may be empty but is never null.
      return _result;
    } finally {
      // Both cleanup calls run even if mapping a row throws, so the pooled query goes back to the
      // pool and the cursor does not stay open.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports which type converters this DAO needs. The list is empty because every column here maps
  // to a String or an Integer, which the statement and cursor calls handle directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
