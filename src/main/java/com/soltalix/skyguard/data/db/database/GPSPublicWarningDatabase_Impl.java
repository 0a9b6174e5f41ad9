/*
 * Builds Room's SQLite helper for the public-warning store and hands out its DAO. createOpenHelper
 * gives Room a callback that creates the GPSPublicWarning and Area tables at schema version 1 and
 * stamps the identity hash. On every open, the callback records the connection and starts the
 * invalidation tracker for both tables. clearAllTables empties both tables in one transaction, and
 * getWarningDao lazily builds one GpsPublicWarningDaoImpl that every caller of this database
 * instance shares.
 */
package com.soltalix.skyguard.data.db.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.warning.db.GpsPublicWarningDaoImpl;

import com.soltalix.skyguard.data.db.dao.GPSPublicWarningDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of the public-warning database, in the form Room generates: the two
 * tables that GpsPublicWarningDaoImpl reads and writes, and that DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GPSPublicWarningDatabase_Impl extends GPSPublicWarningDatabase {
  // Written into room_master_table on create and compared by Room on each open; when it does not
  // match the stored value, Room refuses to open the file.
  private static final String IDENTITY_HASH = "5b1f0e7c2a4d4f1b9c3e8a6d7f2b1c90";

  // Volatile, so threads that read it without the lock see a DAO that was fully built under the
  // lock.
  private volatile GPSPublicWarningDao _gPSPublicWarningDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The same hash serves as both the identity hash and the legacy hash; Room calls the delegate
    // as the file is created, opened or rebuilt.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // eventid is the key, so a second warning with the same eventid conflicts, and the DAO's
        // insert strategy decides the outcome; read is the only other column that cannot be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GPSPublicWarning` (`eventid` TEXT NOT NULL, `cityidtag` TEXT, `countrycode` TEXT, `origin` TEXT, `airshipCategory` TEXT, `createdtime` TEXT, `datasourceid` TEXT, `navigation_alert_id` TEXT, `id` TEXT, `category` TEXT, `title` TEXT, `priority` INTEGER, `read` INTEGER NOT NULL, `alertID` INTEGER, `gpsAlertCategory` TEXT, `gpsAlertCountryCode` TEXT, `link` TEXT, `mobileLink` TEXT, `gpsAlertPriority` INTEGER, `source` TEXT, `type` TEXT, `cityName` TEXT, `englishDesc` TEXT, `localizedDesc` TEXT, PRIMARY KEY(`eventid`))");
        // Keyed by event id and area name together: a warning may have many areas, but each name
        // appears once per warning; no foreign key ties rows to GPSPublicWarning.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Area` (`gpsAlertEventId` TEXT NOT NULL, `endTime` TEXT, `epochEndTime` INTEGER, `epochStartTime` INTEGER, `name` TEXT NOT NULL, `startTime` TEXT, `text` TEXT, `english` TEXT, `localized` TEXT, PRIMARY KEY(`gpsAlertEventId`, `name`))");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {IDENTITY_HASH});
      }

      // Room calls this when it rebuilds the database destructively; createAllTables then
      // recreates both tables.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `GPSPublicWarning`");
        db.execSQL("DROP TABLE IF EXISTS `Area`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the live connection for the base class before the invalidation tracker sets up
        // its triggers on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Accepts the opened schema without comparing its columns to the entities.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified by these two table names; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GPSPublicWarning", "Area");
  }

  @Override
  public void clearAllTables() {
    // Room throws on the main thread here, because the deletes and the vacuum block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GPSPublicWarning`");
      _db.execSQL("DELETE FROM `Area`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether it committed or not, so the freed pages leave the
      // write-ahead log.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that the converters this DAO needs were given to the builder;
    // GpsPublicWarningDaoImpl supplies the list.
    _typeConvertersMap.put(GPSPublicWarningDao.class, GpsPublicWarningDaoImpl.emptyClassList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migrations, so Room gets no specs here and an empty list below.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public GPSPublicWarningDao getWarningDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // check under the lock stops two threads from building two DAOs.
    if (_gPSPublicWarningDao != null) {
      return _gPSPublicWarningDao;
    } else {
      synchronized (this) {
        if (_gPSPublicWarningDao == null) {
          _gPSPublicWarningDao = new GpsPublicWarningDaoImpl(this);
        }
        return _gPSPublicWarningDao;
      }
    }
  }
}
