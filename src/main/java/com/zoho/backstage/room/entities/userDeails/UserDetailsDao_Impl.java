/*
 * Implements the UserDetails data-access methods over a Room-style database. Inserts and updates
 * bind each entity's nine columns to prepared SQL, deletes reuse shared statements, and lookups
 * read single rows by id. Each write runs in a transaction on the shared __db field and is marked
 * successful only after its statement returns, so a thrown exception leaves the work rolled back.
 * getUserData and getUserProfileIdFlow return flows built by CoroutinesRoom.createFlow, which
 * rerun their callables when the listed tables change. getUserData reads the UserDetails row
 * first, collects its userProfileId, and has the relationship fetcher fill matching UserProfile
 * rows into a map before it assembles a UserData.
 */
package com.zoho.backstage.room.entities.userDeails;

import unnamed.StringUtil;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.EntityInsertionAdapter;
import unnamed.Flow;
import unnamed.RoomDatabase;
import unnamed.RoomSQLiteQuery;
import unnamed.SharedSQLiteStatement;
import unnamed.SizeCalculator;
import unnamed.SupportSQLiteStatement;
import unnamed.DBUtil;
import unnamed.UserData;

/**
 * Concrete UserDetailsDao in which every method works through the single RoomDatabase passed to
 * the constructor; the adapters and shared statements are built once there and reused by all later
 * calls.
 */
public final class UserDetailsDao_Impl extends UserDetailsDao {
  /**
   * Database used by every query, transaction, adapter and shared statement in this class; the
   * constructor hands this same instance to each helper.
   */
  public final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR IGNORE statement used by both insert overloads; a row that
   * conflicts with an existing unique key is skipped rather than overwritten.
   */
  public final EntityInsertionAdapter<UserDetailsEntity> __insertionAdapterOfUserDetailsEntity;

  /**
   * Holds the UPDATE statement text, returned by b(), and its binder, accumulate; both update
   * overloads pass their entities to it.
   */
  public final SizeCalculator<UserDetailsEntity> __updateAdapterOfUserDetailsEntity;

  /**
   * Shared statement that removes every UserDetails row; deleteAll acquires it before each run and
   * releases it afterwards.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement that deletes one row by id; deleteById binds its single parameter before each
   * run.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Creates the four statement helpers once, each tied to __db, so the SQL text of every write is
   * fixed from construction on.
   */
  public UserDetailsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDetailsEntity = new EntityInsertionAdapter<UserDetailsEntity>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders, filled by bind in the column order listed; because of OR IGNORE, a
        // conflicting row leaves the stored row untouched.
        return "INSERT OR IGNORE INTO `UserDetails` (`id`,`userId`,`email`,`language`,`isEventMember`,`isPortalOwner`,`isSponsor`,`userProfileId`,`exhibitorId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Binds parameters 1 to 9 in the same order as the column list; any null String goes in as
      // SQL NULL and each boolean as 1 or 0, so isSponsor true binds 1.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserDetailsEntity entity) {
        if (entity.getId() == null) {
          statement.delegate.bindNull(1);
        } else {
          statement.delegate.bindString(1, entity.getId());
        }
        if (entity.getUserId() == null) {
          statement.delegate.bindNull(2);
        } else {
          statement.delegate.bindString(2, entity.getUserId());
        }
        if (entity.getEmail() == null) {
          statement.delegate.bindNull(3);
        } else {
          statement.delegate.bindString(3, entity.getEmail());
        }
        if (entity.getLanguage() == null) {
          statement.delegate.bindNull(4);
        } else {
          statement.delegate.bindString(4, entity.getLanguage());
        }
        // The three flags have no null branch because they are primitive booleans; the readers
        // below turn them back into booleans by treating any nonzero value as true.
        final int _tmp;
        _tmp = entity.isEventMember() ? 1 : 0;
        statement.delegate.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isPortalOwner() ? 1 : 0;
        statement.delegate.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isSponsor() ? 1 : 0;
        statement.delegate.bindLong(7, _tmp_2);
        if (entity.getUserProfileId() == null) {
          statement.delegate.bindNull(8);
        } else {
          statement.delegate.bindString(8, entity.getUserProfileId());
        }
        if (entity.getExhibitorId() == null) {
          statement.delegate.bindNull(9);
        } else {
          statement.delegate.bindString(9, entity.getExhibitorId());
        }
      }
    };
    this.__updateAdapterOfUserDetailsEntity = new SizeCalculator<UserDetailsEntity>(__db) {
      @Override
      public String b() {
        // Ten placeholders: nine for the SET list and a tenth for the WHERE id match, all bound by
        // accumulate.
        return "UPDATE OR ABORT `UserDetails` SET `id` = ?,`userId` = ?,`email` = ?,`language` = ?,`isEventMember` = ?,`isPortalOwner` = ?,`isSponsor` = ?,`userProfileId` = ?,`exhibitorId` = ? WHERE `id` = ?";
      }

      // Binds the same nine values in the same order as the insert binder, then binds the id again
      // as parameter 10 for the WHERE clause.
      @Override
      public void accumulate(final SupportSQLiteStatement statement,
          final UserDetailsEntity entity) {
        if (entity.getId() == null) {
          statement.delegate.bindNull(1);
        } else {
          statement.delegate.bindString(1, entity.getId());
        }
        if (entity.getUserId() == null) {
          statement.delegate.bindNull(2);
        } else {
          statement.delegate.bindString(2, entity.getUserId());
        }
        if (entity.getEmail() == null) {
          statement.delegate.bindNull(3);
        } else {
          statement.delegate.bindString(3, entity.getEmail());
        }
        if (entity.getLanguage() == null) {
          statement.delegate.bindNull(4);
        } else {
          statement.delegate.bindString(4, entity.getLanguage());
        }
        final int _tmp;
        _tmp = entity.isEventMember() ? 1 : 0;
        statement.delegate.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isPortalOwner() ? 1 : 0;
        statement.delegate.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isSponsor() ? 1 : 0;
        statement.delegate.bindLong(7, _tmp_2);
        if (entity.getUserProfileId() == null) {
          statement.delegate.bindNull(8);
        } else {
          statement.delegate.bindString(8, entity.getUserProfileId());
        }
        if (entity.getExhibitorId() == null) {
          statement.delegate.bindNull(9);
        } else {
          statement.delegate.bindString(9, entity.getExhibitorId());
        }
        // The WHERE value is the entity's own id and the SET list writes that same id back, so the
        // row key stays the same; with a null id the test id = NULL matches no row.
        if (entity.getId() == null) {
          statement.delegate.bindNull(10);
        } else {
          statement.delegate.bindString(10, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so the statement removes every row in the table.
        final String _query = "DELETE from UserDetails";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound by deleteById before each execution.
        final String _query = "DELETE from UserDetails where id = ?";
        return _query;
      }
    };
  }

  /**
   * Fills each list in _map with the UserProfile rows whose id equals that list's key, appending
   * to the caller's lists in place, so a key with no matching profile keeps an empty list.
   * getUserData calls it after gathering the userProfileId values it needs.
   */
  public final void __fetchRelationshipUserProfileAscomZohoBackstageRoomEntitiesUserDeailsUserProfileUserProfileEntity(
      final androidx.collection.ArrayMap<String, ArrayList<UserProfileEntity>> _map) {
    final java.util.Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query's bind parameters: fetch in chunks of 999
    if (_map.size() > 999) {
      // Copies keys and their lists into sub-maps of up to 999 entries and recurses on each full
      // one; with 2100 keys the calls get 999, 999 and then 102 keys, and each takes the
      // single-query path below because none exceeds 999.
      androidx.collection.ArrayMap<String, ArrayList<UserProfileEntity>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<UserProfileEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipUserProfileAscomZohoBackstageRoomEntitiesUserDeailsUserProfileUserProfileEntity(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<UserProfileEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch; when the size is an exact multiple of 999, such as 1998,
      // the counter is back at 0 and no extra call is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipUserProfileAscomZohoBackstageRoomEntitiesUserDeailsUserProfileUserProfileEntity(_tmpInnerMap);
      }
      // Returning here keeps the oversized map from ever being queried in one statement.
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The IN list gets one placeholder per key, so a map of 3 keys yields IN (?,?,?) with 3 bound
    // arguments.
    _stringBuilder.append("SELECT `id`,`avatar`,`portal`,`zuid`,`facebook`,`twitter`,`showTime`,`linkedin`,`telegram`,`instagram`,`medium`,`isIAMProfilePhotoViewPublic`,`lastName`,`name`,`company`,`designation`,`description`,`skills`,`telephone`,`alternateTelephone`,`address` FROM `UserProfile` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound from index 1 in key-set iteration order; the order does not matter because
    // result rows are matched back to lists by id, not by position.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Index of the column used to find each row's list in _map; without an id column no row can
      // be matched, so the method returns with the lists unchanged while the finally block still
      // closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
        return;
      }
      // A second lookup of the same column, used for the entity's own id value rather than the map
      // key.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndex(_cursor, "avatar");
      final int _cursorIndexOfPortal = CursorUtil.getColumnIndex(_cursor, "portal");
      final int _cursorIndexOfZuid = CursorUtil.getColumnIndex(_cursor, "zuid");
      final int _cursorIndexOfFacebook = CursorUtil.getColumnIndex(_cursor, "facebook");
      final int _cursorIndexOfTwitter = CursorUtil.getColumnIndex(_cursor, "twitter");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndex(_cursor, "showTime");
      final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndex(_cursor, "linkedin");
      final int _cursorIndexOfTelegram = CursorUtil.getColumnIndex(_cursor, "telegram");
      final int _cursorIndexOfInstagram = CursorUtil.getColumnIndex(_cursor, "instagram");
      final int _cursorIndexOfMedium = CursorUtil.getColumnIndex(_cursor, "medium");
      final int _cursorIndexOfIsIAMProfilePhotoViewPublic = CursorUtil.getColumnIndex(_cursor, "isIAMProfilePhotoViewPublic");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(_cursor, "company");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndex(_cursor, "designation");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfSkills = CursorUtil.getColumnIndex(_cursor, "skills");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndex(_cursor, "telephone");
      final int _cursorIndexOfAlternateTelephone = CursorUtil.getColumnIndex(_cursor, "alternateTelephone");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
      while (_cursor.moveToNext()) {
        // Rows with a null id, or an id that is not a key in _map, are skipped.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          final ArrayList<UserProfileEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpId;
            // Each field falls back to null, or false for the one flag, when its column is absent
            // from the result.
            if (_cursorIndexOfId_1 == -1) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId_1);
            }
            final String _tmpAvatar;
            if (_cursorIndexOfAvatar == -1) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpPortal;
            if (_cursorIndexOfPortal == -1) {
              _tmpPortal = null;
            } else {
              _tmpPortal = _cursor.getString(_cursorIndexOfPortal);
            }
            final String _tmpZuid;
            if (_cursorIndexOfZuid == -1) {
              _tmpZuid = null;
            } else {
              _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
            }
            final String _tmpFacebook;
            if (_cursorIndexOfFacebook == -1) {
              _tmpFacebook = null;
            } else {
              _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
            }
            final String _tmpTwitter;
            if (_cursorIndexOfTwitter == -1) {
              _tmpTwitter = null;
            } else {
              _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            final String _tmpShowTime;
            if (_cursorIndexOfShowTime == -1) {
              _tmpShowTime = null;
            } else {
              _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
            }
            final String _tmpLinkedin;
            if (_cursorIndexOfLinkedin == -1) {
              _tmpLinkedin = null;
            } else {
              _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
            }
            final String _tmpTelegram;
            if (_cursorIndexOfTelegram == -1) {
              _tmpTelegram = null;
            } else {
              _tmpTelegram = _cursor.getString(_cursorIndexOfTelegram);
            }
            final String _tmpInstagram;
            if (_cursorIndexOfInstagram == -1) {
              _tmpInstagram = null;
            } else {
              _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            }
            final String _tmpMedium;
            if (_cursorIndexOfMedium == -1) {
              _tmpMedium = null;
            } else {
              _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
            }
            final boolean _tmpIsIAMProfilePhotoViewPublic;
            if (_cursorIndexOfIsIAMProfilePhotoViewPublic == -1) {
              _tmpIsIAMProfilePhotoViewPublic = false;
            } else {
              // Stored as an integer: any nonzero value reads as true.
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsIAMProfilePhotoViewPublic);
              _tmpIsIAMProfilePhotoViewPublic = _tmp != 0;
            }
            final String _tmpLastName;
            if (_cursorIndexOfLastName == -1) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCompany;
            if (_cursorIndexOfCompany == -1) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final String _tmpDesignation;
            if (_cursorIndexOfDesignation == -1) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpDescription;
            if (_cursorIndexOfDescription == -1) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpSkills;
            if (_cursorIndexOfSkills == -1) {
              _tmpSkills = null;
            } else {
              _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
            }
            final String _tmpTelephone;
            if (_cursorIndexOfTelephone == -1) {
              _tmpTelephone = null;
            } else {
              _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
            }
            final String _tmpAlternateTelephone;
            if (_cursorIndexOfAlternateTelephone == -1) {
              _tmpAlternateTelephone = null;
            } else {
              _tmpAlternateTelephone = _cursor.getString(_cursorIndexOfAlternateTelephone);
            }
            final String _tmpAddress;
            if (_cursorIndexOfAddress == -1) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            // The 21 values must stay in the order the UserProfileEntity constructor takes them.
            final UserProfileEntity _item_1 = new UserProfileEntity(_tmpId,_tmpAvatar,_tmpPortal,_tmpZuid,_tmpFacebook,_tmpTwitter,_tmpShowTime,_tmpLinkedin,_tmpTelegram,_tmpInstagram,_tmpMedium,_tmpIsIAMProfilePhotoViewPublic,_tmpLastName,_tmpName,_tmpCompany,_tmpDesignation,_tmpDescription,_tmpSkills,_tmpTelephone,_tmpAlternateTelephone,_tmpAddress);
            // Appending into the caller's list is how the fetched profiles reach getUserData.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed in finally so an exception while reading rows does not leave the cursor open.
      _cursor.close();
    }
  }

  /**
   * Inserts one entity in a transaction and returns the id reported by the adapter's
   * insertAndReturnId; because the statement uses OR IGNORE, a conflicting entity is not written.
   */
  @Override
  public long insert(final UserDetailsEntity userDetails) {
    // Checked before the transaction is opened, so a failed check throws before any database state
    // changes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUserDetailsEntity.insertAndReturnId(userDetails);
      // Marked successful only after the insert returns; if it throws, endTransaction in finally
      // runs without this mark and the work is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction and returns the list from insertAndReturnIdsList; if
   * that call throws, none of its rows are committed.
   */
  @Override
  public List<Long> insert(final List<? extends UserDetailsEntity> registrants) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfUserDetailsEntity.insertAndReturnIdsList(registrants);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Passes one entity to the update adapter's computeSize inside a transaction; that adapter's
   * statement text comes from b() and its bindings from accumulate.
   */
  @Override
  public void update(final UserDetailsEntity registrant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserDetailsEntity.computeSize(registrant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form: every entity goes to computeTotalSize within a single transaction, so if that call
   * throws, the transaction ends unmarked and nothing it wrote is committed.
   */
  @Override
  public void update(final List<? extends UserDetailsEntity> registrant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserDetailsEntity.computeTotalSize(registrant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table with the shared statement, acquiring it before the transaction begins and
   * releasing it only after the transaction ends.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after endTransaction, so the shared statement is returned for reuse
      // whether or not execute succeeded.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes the row whose id matches, using the shared statement prepared in the constructor; the
   * delete runs in its own transaction.
   */
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.delegate.bindString(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Reports whether the UserDetails row with this id points, through userProfileId, at an existing
   * UserProfile row. For example, details row a with userProfileId p gives true only while a
   * UserProfile row p exists; a missing details row, a null userProfileId or an absent profile row
   * all give 0, so false.
   */
  @Override
  public boolean hasUserProfile(final String userDetailsId) {
    final String _sql = "\n"
            + "        SELECT EXISTS(\n"
            + "            Select 1 from UserProfile join UserDetails\n"
            + "                on UserDetails.userProfileId = UserProfile.id\n"
            + "                    and UserDetails.id = ?\n"
            + "        )\n"
            + "    ";
    // Exactly one parameter, the details id; a null id binds NULL, which the id = ? test never
    // matches, so the result is false.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userDetailsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userDetailsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT EXISTS returns one row holding 0 or 1, read here as a boolean; the moveToFirst
      // fallback returns false if no row comes back.
      if (_cursor.moveToFirst()) {
        final boolean _result;
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
        return _result;
      } else {
        return false;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the first row with this id into a UserDetailsEntity, or returns null when no row
   * matches.
   */
  @Override
  public UserDetailsEntity getUserDetails(final String id) {
    final String _sql = "SELECT * from UserDetails where id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if SELECT * lacks one of the nine expected columns,
      // instead of reading from a wrong index later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfIsEventMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isEventMember");
      final int _cursorIndexOfIsPortalOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isPortalOwner");
      final int _cursorIndexOfIsSponsor = CursorUtil.getColumnIndexOrThrow(_cursor, "isSponsor");
      final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
      final int _cursorIndexOfExhibitorId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitorId");
      final UserDetailsEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final boolean _tmpIsEventMember;
        final int _tmp;
        // Flags come back as integers: 0 is false and any other value true, the reverse of the 1
        // or 0 the binders write.
        _tmp = _cursor.getInt(_cursorIndexOfIsEventMember);
        _tmpIsEventMember = _tmp != 0;
        final boolean _tmpIsPortalOwner;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPortalOwner);
        _tmpIsPortalOwner = _tmp_1 != 0;
        final boolean _tmpIsSponsor;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSponsor);
        _tmpIsSponsor = _tmp_2 != 0;
        final String _tmpUserProfileId;
        _tmpUserProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
        final String _tmpExhibitorId;
        _tmpExhibitorId = _cursor.getString(_cursorIndexOfExhibitorId);
        _result = new UserDetailsEntity(_tmpId,_tmpUserId,_tmpEmail,_tmpLanguage,_tmpIsEventMember,_tmpIsPortalOwner,_tmpIsSponsor,_tmpUserProfileId,_tmpExhibitorId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a flow of the UserData for this id, joining the details row with its profile rows. The
   * query reruns whenever UserProfile or UserDetails changes, since both tables are listed; the
   * statement is bound once here and reused by every rerun of call().
   */
  @Override
  public Flow<UserData> getUserData(final String id) {
    final String _sql = "SELECT * from UserDetails where id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The true argument asks createFlow to run the callable in a transaction, and call() also
    // opens one, so the details read and the profile fetch see the same database state.
    return Flow.fromRx(kotlinx.coroutines.reactive.ReactiveFlowKt.asPublisher(androidx.room.CoroutinesRoom.createFlow(__db, true, new String[]{"UserProfile","UserDetails"}, new Callable<UserData>() {
      @Override
      public UserData call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            final int _cursorIndexOfIsEventMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isEventMember");
            final int _cursorIndexOfIsPortalOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isPortalOwner");
            final int _cursorIndexOfIsSponsor = CursorUtil.getColumnIndexOrThrow(_cursor, "isSponsor");
            final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
            final int _cursorIndexOfExhibitorId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitorId");
            // Keyed by userProfileId; each value starts as an empty list that the relationship
            // fetch then fills.
            final androidx.collection.ArrayMap<String, ArrayList<UserProfileEntity>> _collectionProfiles = new androidx.collection.ArrayMap<String, ArrayList<UserProfileEntity>>();
            while (_cursor.moveToNext()) {
              // Rows with a null userProfileId add no key, so their profile list later comes out
              // empty.
              if (!_cursor.isNull(_cursorIndexOfUserProfileId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfUserProfileId);
                ArrayList<UserProfileEntity> _tmpRelation = _collectionProfiles.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<UserProfileEntity>();
                  _collectionProfiles.put(_tmpKey, _tmpRelation);
                }
              }
            }
            // Puts the cursor back before the first row after the key-collecting pass, before the
            // row is read again below.
            _cursor.moveToPosition(-1);
            // Runs before the details entity is built, so every list in the map is already filled
            // when the first row is turned into a UserData.
            __fetchRelationshipUserProfileAscomZohoBackstageRoomEntitiesUserDeailsUserProfileUserProfileEntity(_collectionProfiles);
            final UserData _result;
            if (_cursor.moveToFirst()) {
              final UserDetailsEntity _tmpUserDetails;
              // A row whose nine columns are all NULL yields null userDetails rather than an
              // entity full of nulls and false flags.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfIsEventMember) && _cursor.isNull(_cursorIndexOfIsPortalOwner) && _cursor.isNull(_cursorIndexOfIsSponsor) && _cursor.isNull(_cursorIndexOfUserProfileId) && _cursor.isNull(_cursorIndexOfExhibitorId)) {
                _tmpUserDetails = null;
              } else {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                final String _tmpLanguage;
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                final boolean _tmpIsEventMember;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsEventMember);
                _tmpIsEventMember = _tmp != 0;
                final boolean _tmpIsPortalOwner;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsPortalOwner);
                _tmpIsPortalOwner = _tmp_1 != 0;
                final boolean _tmpIsSponsor;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSponsor);
                _tmpIsSponsor = _tmp_2 != 0;
                final String _tmpUserProfileId;
                _tmpUserProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
                final String _tmpExhibitorId;
                _tmpExhibitorId = _cursor.getString(_cursorIndexOfExhibitorId);
                _tmpUserDetails = new UserDetailsEntity(_tmpId,_tmpUserId,_tmpEmail,_tmpLanguage,_tmpIsEventMember,_tmpIsPortalOwner,_tmpIsSponsor,_tmpUserProfileId,_tmpExhibitorId);
              }
              final ArrayList<UserProfileEntity> _tmpProfilesCollection;
              // Looks up the profiles gathered for this row's userProfileId; with a null id, or
              // one missing from the map, a fresh empty list is used, so profiles is never null.
              if (!_cursor.isNull(_cursorIndexOfUserProfileId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUserProfileId);
                _tmpProfilesCollection = _collectionProfiles.get(_tmpKey_1);
              } else {
                _tmpProfilesCollection = null;
              }
              ArrayList<UserProfileEntity> _tmpProfiles;
              if (_tmpProfilesCollection != null) {
                _tmpProfiles = _tmpProfilesCollection;
              } else {
                _tmpProfiles = new ArrayList<UserProfileEntity>();
              }
              _result = new UserData();
              _result.userDetails = _tmpUserDetails;
              _result.profiles = _tmpProfiles;
            } else {
              // No matching details row: the flow emits null instead of a UserData.
              _result = null;
            }
            // Set only after the result is fully built, so an exception anywhere above ends the
            // transaction without this mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the bound query when the callable is finalized; call() reuses the statement on
      // each rerun and never releases it itself.
      @Override
      public void finalize() {
        _statement.release();
      }
    })));
  }

  /**
   * Returns the exhibitorId column of the first row with this id, or null when no row matches.
   */
  @Override
  public String getExhibitorId(final String id) {
    final String _sql = "SELECT exhibitorId from UserDetails where id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the only selected column, exhibitorId.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as getExhibitorId but for the language column: reads column 0 of the first
   * matching row, or returns null when there is none.
   */
  @Override
  public String getLanguage(final String id) {
    final String _sql = "SELECT language from UserDetails where id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the userProfileId for this attendee id, and again whenever the UserDetails table
   * changes; only UserDetails is observed, so a change to UserProfile alone does not trigger a
   * rerun. With no matching row the callable returns null, and only the first returned row is ever
   * read.
   */
  @Override
  public Flow<String> getUserProfileIdFlow(final String attendeeId) {
    final String _sql = "SELECT userProfileId from UserDetails where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (attendeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendeeId);
    }
    // The false argument runs the callable without a transaction; call() reads a single table with
    // one query.
    return Flow.fromRx(kotlinx.coroutines.reactive.ReactiveFlowKt.asPublisher(androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"UserDetails"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor closes after each run; the statement stays bound for the next rerun
          // until finalize releases it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    })));
  }
}
