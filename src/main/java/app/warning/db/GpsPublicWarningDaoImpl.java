/*
 * Stores GPS public warnings and their Area rows in a Room SQLite database and reads them back. It
 * maps each entity to and from flat columns, including the nested CornerRadius and FocusPoint
 * parts of a warning. The constructor builds every insert, update and delete adapter and shared
 * statement once, and the later methods reuse them. Each public method wraps its work in a
 * Callable that CoroutinesRoom runs, and opens, marks successful and ends its own transaction.
 * getAllSummaries joins warnings to areas in memory through fillAreasMap. The timeConverter field
 * is shared by both write adapters and by every read that restores createdtime.
 */
package app.warning.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soltalix.skyguard.data.db.dao.GPSPublicWarningDao;

import converters.DateTimeConverters;

import entities.AlertItem;
import entities.Area;
import entities.CornerRadius;
import entities.FocusPoint;
import entities.GpsPublicWarning;
import entities.LocalizedName;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GpsPublicWarningDaoImpl implements GPSPublicWarningDao {
  // The database that every adapter, shared statement and query below is bound to. The methods
  // open their transactions on it for reads as well as writes, so a read sees one consistent set
  // of rows.
  public final RoomDatabase database;

  // Writes all 24 GPSPublicWarning columns in one statement. It flattens the nested alert detail
  // and its description into columns 14 to 24. insertWarnings is the caller shown here.
  public final EntityInsertionAdapter<GpsPublicWarning> warningInsertAdapter;

  // Writes the nine Area columns. The last two come from the entity's LocalizedName rather than
  // from Area's own fields. insertAreas is the caller shown here.
  public final EntityInsertionAdapter<Area> areaInsertAdapter;

  // Deletes one GPSPublicWarning row matched on eventid. Only that single value is bound from the
  // entity passed in.
  public final EntityDeletionOrUpdateAdapter<GpsPublicWarning> warningDeleteAdapter;

  // Rewrites every column of the row whose eventid matches. It binds 25 values: the 24 columns,
  // then eventid again for the WHERE clause. updateWarnings drives it.
  public final EntityDeletionOrUpdateAdapter<GpsPublicWarning> warningUpdateAdapter;

  // Converts the OffsetDateTime createdtime into the stored string and back. The same instance
  // serves both write adapters and all three reads that rebuild GpsPublicWarning objects.
  public final DateTimeConverters timeConverter = new DateTimeConverters();

  // A shared statement that sets read to 1 on the row with a given eventid. SharedSQLiteStatement
  // compiles the text once and hands the same compiled statement out again whenever it is not in
  // use.
  public final SharedSQLiteStatement markReadQuery;

  // The single-row delete used by deleteById. Each caller must release it after running it, so the
  // next call can acquire the same compiled statement.
  public final SharedSQLiteStatement deleteByIdQuery;

  // Empties the whole GPSPublicWarning table and binds no arguments. It does not touch Area, so
  // Area rows stay until deleteAllAreasQuery or deleteByIds removes them.
  public final SharedSQLiteStatement deleteAllWarningsQuery;

  public final SharedSQLiteStatement deleteAllAreasQuery;

  // Creates every adapter and shared statement against the given database. None of them runs SQL
  // here: each only supplies its query text, which is compiled the first time the statement is
  // acquired.
  public GpsPublicWarningDaoImpl(RoomDatabase database) {
    this.database = database;
    this.warningInsertAdapter = new EntityInsertionAdapter<GpsPublicWarning>(database) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row with the same key replaces the stored row instead of
        // making the insert fail. Inserting a warning that is already stored therefore overwrites
        // every column, including the read flag, with the values carried by the new entity.
        return "INSERT OR REPLACE INTO `GPSPublicWarning` (`eventid`,`cityidtag`,`countrycode`,`origin`,`airshipCategory`,`createdtime`,`datasourceid`,`navigation_alert_id`,`id`,`category`,`title`,`priority`,`read`,`alertID`,`gpsAlertCategory`,`gpsAlertCountryCode`,`link`,`mobileLink`,`gpsAlertPriority`,`source`,`type`,`cityName`,`englishDesc`,`localizedDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GpsPublicWarning entity) {
        if (entity.getEventid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEventid());
        }
        if (entity.getCityidtag() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCityidtag());
        }
        if (entity.getCountrycode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCountrycode());
        }
        if (entity.getOrigin() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrigin());
        }
        if (entity.getAirshipCategory() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAirshipCategory());
        }
        // createdtime goes through the converter before binding. Whatever string the converter
        // returns is stored in column 6, and a null return becomes NULL.
        final String _tmp = timeConverter.fromOffsetDateTime(entity.getCreatedtime());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        if (entity.getDatasourceid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDatasourceid());
        }
        if (entity.getNavigationAlertId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNavigationAlertId());
        }
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getId());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCategory());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTitle());
        }
        if (entity.getPriority() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getPriority());
        }
        // read is a primitive boolean, so it is never NULL: true is stored as 1 and false as 0.
        // The reads turn any nonzero value back into true.
        final int _tmp_1 = entity.getRead() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        // The alert detail is an embedded object spread over columns 14 to 24. When it is null,
        // the else branch writes NULL into all eleven of those columns. The reads use the same
        // all-NULL pattern to recognise an absent detail.
        final CornerRadius _tmpAlertDetail = entity.getGpsAlert();
        if (_tmpAlertDetail != null) {
          if (_tmpAlertDetail.getAlertID() == null) {
            statement.bindNull(14);
          } else {
            // alertID is bound with bindLong but read back with getInt into an Integer. The same
            // holds for gpsAlertPriority at position 19.
            statement.bindLong(14, _tmpAlertDetail.getAlertID());
          }
          if (_tmpAlertDetail.getGpsAlertCategory() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpAlertDetail.getGpsAlertCategory());
          }
          if (_tmpAlertDetail.getGpsAlertCountryCode() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpAlertDetail.getGpsAlertCountryCode());
          }
          if (_tmpAlertDetail.getLink() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpAlertDetail.getLink());
          }
          if (_tmpAlertDetail.getMobileLink() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpAlertDetail.getMobileLink());
          }
          if (_tmpAlertDetail.getGpsAlertPriority() == null) {
            statement.bindNull(19);
          } else {
            statement.bindLong(19, _tmpAlertDetail.getGpsAlertPriority());
          }
          if (_tmpAlertDetail.getSource() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpAlertDetail.getSource());
          }
          if (_tmpAlertDetail.getType() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpAlertDetail.getType());
          }
          if (_tmpAlertDetail.getCityName() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpAlertDetail.getCityName());
          }
          // The description sits one level deeper and fills only columns 23 and 24. A null
          // description leaves those two NULL while the other nine detail columns are still
          // written from the detail.
          final FocusPoint _tmpDesc = _tmpAlertDetail.getDesc();
          if (_tmpDesc != null) {
            if (_tmpDesc.getEnglishDesc() == null) {
              statement.bindNull(23);
            } else {
              statement.bindString(23, _tmpDesc.getEnglishDesc());
            }
            if (_tmpDesc.getLocalizedDesc() == null) {
              statement.bindNull(24);
            } else {
              statement.bindString(24, _tmpDesc.getLocalizedDesc());
            }
          } else {
            statement.bindNull(23);
            statement.bindNull(24);
          }
        } else {
          // Without a detail, every embedded position is still bound, here as NULL. Example: a
          // warning whose getGpsAlert() is null stores NULL in alertID through localizedDesc, and
          // getAllPublicWarnings reads it back with a null detail.
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
        }
      }
    };
    this.areaInsertAdapter = new EntityInsertionAdapter<Area>(database) {
      @Override
      public String createQuery() {
        // Area rows are also written with INSERT OR REPLACE, so an Area whose key conflicts with a
        // stored row replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `Area` (`gpsAlertEventId`,`endTime`,`epochEndTime`,`epochStartTime`,`name`,`startTime`,`text`,`english`,`localized`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Area entity) {
        if (entity.getGpsAlertEventId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGpsAlertEventId());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEndTime());
        }
        if (entity.getEpochEndTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getEpochEndTime());
        }
        if (entity.getEpochStartTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getEpochStartTime());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStartTime());
        }
        if (entity.getText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getText());
        }
        // getLastAction supplies the LocalizedName that fills the english and localized columns.
        // When it is null, both columns are NULL, and getAllAreas and fillAreasMap read that pair
        // back as a null description.
        final LocalizedName _tmpDescription = entity.getLastAction();
        if (_tmpDescription != null) {
          if (_tmpDescription.getEnglish() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpDescription.getEnglish());
          }
          if (_tmpDescription.getLocalized() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpDescription.getLocalized());
          }
        } else {
          statement.bindNull(8);
          statement.bindNull(9);
        }
      }
    };
    this.warningDeleteAdapter = new EntityDeletionOrUpdateAdapter<GpsPublicWarning>(database) {
      @Override
      public String createQuery() {
        // The match uses eventid alone, so every other field of the entity passed in is ignored. A
        // warning with a null eventid binds NULL, and because eventid = NULL is never true in SQL,
        // no row is deleted.
        return "DELETE FROM `GPSPublicWarning` WHERE `eventid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GpsPublicWarning entity) {
        if (entity.getEventid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEventid());
        }
      }
    };
    this.warningUpdateAdapter = new EntityDeletionOrUpdateAdapter<GpsPublicWarning>(database) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE handles a uniqueness conflict caused by the new values by removing the
        // conflicting row instead of aborting. eventid appears both in SET and in WHERE, and both
        // are bound from the same getter, so the key of the updated row stays the same.
        return "UPDATE OR REPLACE `GPSPublicWarning` SET `eventid` = ?,`cityidtag` = ?,`countrycode` = ?,`origin` = ?,`airshipCategory` = ?,`createdtime` = ?,`datasourceid` = ?,`navigation_alert_id` = ?,`id` = ?,`category` = ?,`title` = ?,`priority` = ?,`read` = ?,`alertID` = ?,`gpsAlertCategory` = ?,`gpsAlertCountryCode` = ?,`link` = ?,`mobileLink` = ?,`gpsAlertPriority` = ?,`source` = ?,`type` = ?,`cityName` = ?,`englishDesc` = ?,`localizedDesc` = ? WHERE `eventid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GpsPublicWarning entity) {
        if (entity.getEventid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEventid());
        }
        if (entity.getCityidtag() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCityidtag());
        }
        if (entity.getCountrycode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCountrycode());
        }
        if (entity.getOrigin() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrigin());
        }
        if (entity.getAirshipCategory() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAirshipCategory());
        }
        final String _tmp = timeConverter.fromOffsetDateTime(entity.getCreatedtime());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        if (entity.getDatasourceid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDatasourceid());
        }
        if (entity.getNavigationAlertId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNavigationAlertId());
        }
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getId());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCategory());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTitle());
        }
        if (entity.getPriority() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getPriority());
        }
        final int _tmp_1 = entity.getRead() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final CornerRadius _tmpAlertDetail = entity.getGpsAlert();
        if (_tmpAlertDetail != null) {
          if (_tmpAlertDetail.getAlertID() == null) {
            statement.bindNull(14);
          } else {
            statement.bindLong(14, _tmpAlertDetail.getAlertID());
          }
          if (_tmpAlertDetail.getGpsAlertCategory() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpAlertDetail.getGpsAlertCategory());
          }
          if (_tmpAlertDetail.getGpsAlertCountryCode() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpAlertDetail.getGpsAlertCountryCode());
          }
          if (_tmpAlertDetail.getLink() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpAlertDetail.getLink());
          }
          if (_tmpAlertDetail.getMobileLink() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpAlertDetail.getMobileLink());
          }
          if (_tmpAlertDetail.getGpsAlertPriority() == null) {
            statement.bindNull(19);
          } else {
            statement.bindLong(19, _tmpAlertDetail.getGpsAlertPriority());
          }
          if (_tmpAlertDetail.getSource() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpAlertDetail.getSource());
          }
          if (_tmpAlertDetail.getType() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpAlertDetail.getType());
          }
          if (_tmpAlertDetail.getCityName() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpAlertDetail.getCityName());
          }
          final FocusPoint _tmpDesc = _tmpAlertDetail.getDesc();
          if (_tmpDesc != null) {
            if (_tmpDesc.getEnglishDesc() == null) {
              statement.bindNull(23);
            } else {
              statement.bindString(23, _tmpDesc.getEnglishDesc());
            }
            if (_tmpDesc.getLocalizedDesc() == null) {
              statement.bindNull(24);
            } else {
              statement.bindString(24, _tmpDesc.getLocalizedDesc());
            }
          } else {
            statement.bindNull(23);
            statement.bindNull(24);
          }
        } else {
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
        }
        // This is the WHERE value. If eventid is null, NULL is bound and the update matches no
        // row, so that entity is passed over without any error.
        if (entity.getEventid() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getEventid());
        }
      }
    };
    this.markReadQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Flags a single warning as read without rewriting any of its other columns. Whoever
        // acquires the statement binds the eventid at placeholder 1.
        return "UPDATE GPSPublicWarning SET read = 1 WHERE eventid = ?";
      }
    };
    this.deleteByIdQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Has the same effect as warningDeleteAdapter but is keyed on a plain string, so callers
        // do not need an entity. It removes only the GPSPublicWarning row; Area rows with that
        // gpsAlertEventId stay in their table.
        return "DELETE FROM GPSPublicWarning WHERE eventid = ?";
      }
    };
    this.deleteAllWarningsQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM GPSPublicWarning";
      }
    };
    this.deleteAllAreasQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Empties the whole Area table and binds no arguments. Warnings stay, and getAllSummaries
        // will then pair each of them with an empty area list.
        return "DELETE FROM Area";
      }
    };
  }

  // Returns the shared immutable empty list from Collections. Adding to the result throws
  // UnsupportedOperationException.
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }

  @Override
  public Object getAllPublicWarnings(final Continuation<? super List<GpsPublicWarning>> $completion) {
    final String _sql = "SELECT * FROM GPSPublicWarning";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for zero bind arguments. It is
    // captured by the Callable and released in the Callable's inner finally, once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine abort the running query. The write
    // methods below call the overload of execute that takes no signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<GpsPublicWarning>>() {
      @Override
      public List<GpsPublicWarning> call() throws Exception {
        // The read runs inside an explicit transaction, so all of its rows come from one
        // consistent state of the table even while other writers are active.
        database.beginTransaction();
        try {
          // false tells DBUtil not to copy the cursor into memory, because this method walks the
          // rows only once.
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if any of the 24 columns is missing, instead of letting the loop read the
            // wrong column.
            final int _cursorIndexOfEventid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventid");
            final int _cursorIndexOfCityidtag = CursorUtil.getColumnIndexOrThrow(_cursor, "cityidtag");
            final int _cursorIndexOfCountrycode = CursorUtil.getColumnIndexOrThrow(_cursor, "countrycode");
            final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
            final int _cursorIndexOfAirshipCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "airshipCategory");
            final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
            final int _cursorIndexOfDatasourceid = CursorUtil.getColumnIndexOrThrow(_cursor, "datasourceid");
            final int _cursorIndexOfNavigationAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "navigation_alert_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            final int _cursorIndexOfAlertID = CursorUtil.getColumnIndexOrThrow(_cursor, "alertID");
            final int _cursorIndexOfGpsAlertCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAlertCategory");
            final int _cursorIndexOfGpsAlertCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAlertCountryCode");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfMobileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileLink");
            final int _cursorIndexOfGpsAlertPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAlertPriority");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
            final int _cursorIndexOfEnglishDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "englishDesc");
            final int _cursorIndexOfLocalizedDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedDesc");
            // getCount gives the number of rows before the loop starts. It is used as the list's
            // starting capacity, so the list does not grow while it is being filled.
            final List<GpsPublicWarning> _result = new ArrayList<GpsPublicWarning>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final GpsPublicWarning _item;
              final String _tmpEventid;
              if (_cursor.isNull(_cursorIndexOfEventid)) {
                _tmpEventid = null;
              } else {
                _tmpEventid = _cursor.getString(_cursorIndexOfEventid);
              }
              final String _tmpCityidtag;
              if (_cursor.isNull(_cursorIndexOfCityidtag)) {
                _tmpCityidtag = null;
              } else {
                _tmpCityidtag = _cursor.getString(_cursorIndexOfCityidtag);
              }
              final String _tmpCountrycode;
              if (_cursor.isNull(_cursorIndexOfCountrycode)) {
                _tmpCountrycode = null;
              } else {
                _tmpCountrycode = _cursor.getString(_cursorIndexOfCountrycode);
              }
              final String _tmpOrigin;
              if (_cursor.isNull(_cursorIndexOfOrigin)) {
                _tmpOrigin = null;
              } else {
                _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
              }
              final String _tmpAirshipCategory;
              if (_cursor.isNull(_cursorIndexOfAirshipCategory)) {
                _tmpAirshipCategory = null;
              } else {
                _tmpAirshipCategory = _cursor.getString(_cursorIndexOfAirshipCategory);
              }
              final OffsetDateTime _tmpCreatedtime;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedtime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCreatedtime);
              }
              // The stored string, or null, goes back through the converter. Whatever
              // OffsetDateTime the converter returns, including null, is passed to the constructor
              // unchanged.
              _tmpCreatedtime = timeConverter.toOffsetDateTime(_tmp);
              final String _tmpDatasourceid;
              if (_cursor.isNull(_cursorIndexOfDatasourceid)) {
                _tmpDatasourceid = null;
              } else {
                _tmpDatasourceid = _cursor.getString(_cursorIndexOfDatasourceid);
              }
              final String _tmpNavigationAlertId;
              if (_cursor.isNull(_cursorIndexOfNavigationAlertId)) {
                _tmpNavigationAlertId = null;
              } else {
                _tmpNavigationAlertId = _cursor.getString(_cursorIndexOfNavigationAlertId);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final Long _tmpPriority;
              if (_cursor.isNull(_cursorIndexOfPriority)) {
                _tmpPriority = null;
              } else {
                _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
              }
              final boolean _tmpRead;
              final int _tmp_1;
              // Both write adapters store read as 0 or 1. Here any nonzero integer, for example 2,
              // becomes true.
              _tmp_1 = _cursor.getInt(_cursorIndexOfRead);
              _tmpRead = _tmp_1 != 0;
              final CornerRadius _tmpAlertDetail;
              // The detail is rebuilt only if at least one of its eleven columns holds a value.
              // Example: a row with only link set yields a CornerRadius with that link and every
              // other field null. A row with all eleven NULL yields a null detail, which is what
              // the adapters write for a null getGpsAlert().
              if (_cursor.isNull(_cursorIndexOfAlertID) && _cursor.isNull(_cursorIndexOfGpsAlertCategory) && _cursor.isNull(_cursorIndexOfGpsAlertCountryCode) && _cursor.isNull(_cursorIndexOfLink) && _cursor.isNull(_cursorIndexOfMobileLink) && _cursor.isNull(_cursorIndexOfGpsAlertPriority) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfEnglishDesc) && _cursor.isNull(_cursorIndexOfLocalizedDesc)) {
                _tmpAlertDetail = null;
              } else {
                final Integer _tmpAlertID;
                if (_cursor.isNull(_cursorIndexOfAlertID)) {
                  _tmpAlertID = null;
                } else {
                  // alertID and gpsAlertPriority are read with getInt into an Integer. The
                  // top-level priority above is read with getLong into a Long.
                  _tmpAlertID = _cursor.getInt(_cursorIndexOfAlertID);
                }
                final String _tmpCategory_1;
                if (_cursor.isNull(_cursorIndexOfGpsAlertCategory)) {
                  _tmpCategory_1 = null;
                } else {
                  _tmpCategory_1 = _cursor.getString(_cursorIndexOfGpsAlertCategory);
                }
                final String _tmpCountryCode;
                if (_cursor.isNull(_cursorIndexOfGpsAlertCountryCode)) {
                  _tmpCountryCode = null;
                } else {
                  _tmpCountryCode = _cursor.getString(_cursorIndexOfGpsAlertCountryCode);
                }
                final String _tmpLink;
                if (_cursor.isNull(_cursorIndexOfLink)) {
                  _tmpLink = null;
                } else {
                  _tmpLink = _cursor.getString(_cursorIndexOfLink);
                }
                final String _tmpMobileLink;
                if (_cursor.isNull(_cursorIndexOfMobileLink)) {
                  _tmpMobileLink = null;
                } else {
                  _tmpMobileLink = _cursor.getString(_cursorIndexOfMobileLink);
                }
                final Integer _tmpPriority_1;
                if (_cursor.isNull(_cursorIndexOfGpsAlertPriority)) {
                  _tmpPriority_1 = null;
                } else {
                  _tmpPriority_1 = _cursor.getInt(_cursorIndexOfGpsAlertPriority);
                }
                final String _tmpSource;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                  _tmpSource = null;
                } else {
                  _tmpSource = _cursor.getString(_cursorIndexOfSource);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpCityName;
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                  _tmpCityName = null;
                } else {
                  _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                }
                final FocusPoint _tmpDesc;
                // The same rule applies one level down: a FocusPoint exists only when englishDesc
                // or localizedDesc is non-null. If both are NULL but another detail column holds a
                // value, the CornerRadius is built with a null description.
                if (_cursor.isNull(_cursorIndexOfEnglishDesc) && _cursor.isNull(_cursorIndexOfLocalizedDesc)) {
                  _tmpDesc = null;
                } else {
                  final String _tmpEnglishDesc;
                  if (_cursor.isNull(_cursorIndexOfEnglishDesc)) {
                    _tmpEnglishDesc = null;
                  } else {
                    _tmpEnglishDesc = _cursor.getString(_cursorIndexOfEnglishDesc);
                  }
                  final String _tmpLocalizedDesc;
                  if (_cursor.isNull(_cursorIndexOfLocalizedDesc)) {
                    _tmpLocalizedDesc = null;
                  } else {
                    _tmpLocalizedDesc = _cursor.getString(_cursorIndexOfLocalizedDesc);
                  }
                  _tmpDesc = new FocusPoint(_tmpEnglishDesc, _tmpLocalizedDesc);
                }
                // The CornerRadius constructor takes its arguments in a different order from the
                // columns: the description comes fourth, before link, not last.
                _tmpAlertDetail = new CornerRadius(_tmpAlertID, _tmpCategory_1, _tmpCountryCode, _tmpDesc, _tmpLink, _tmpMobileLink, _tmpPriority_1, _tmpSource, _tmpType, _tmpCityName);
              }
              // GpsPublicWarning takes the detail as its thirteenth argument and read last, which
              // is the reverse of their column order.
              _item = new GpsPublicWarning(_tmpEventid,_tmpCityidtag,_tmpCountrycode,_tmpOrigin,_tmpAirshipCategory,_tmpCreatedtime,_tmpDatasourceid,_tmpNavigationAlertId,_tmpId,_tmpCategory,_tmpTitle,_tmpPriority,_tmpAlertDetail,_tmpRead);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been converted. If a
            // converter or constructor throws, this line is skipped, and endTransaction then ends
            // the transaction without committing.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the pooled query released on every path, including an
            // exception, before the outer finally ends the transaction.
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final String eventId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. It is bound here, before the
        // transaction begins, and must be given back with release once it has run.
        final SupportSQLiteStatement _stmt = deleteByIdQuery.acquire();
        int _argIndex = 1;
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, eventId);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // Released after endTransaction, so the shared statement is returned for reuse whether
          // the delete succeeded or threw.
          deleteByIdQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getWarningById(final String eventId,
      final Continuation<? super GpsPublicWarning> $completion) {
    final String _sql = "SELECT * FROM GPSPublicWarning WHERE eventid = ? LIMIT 1";
    // Unlike the reads that take no arguments, this query has one bind slot. It is filled here on
    // the calling thread, before the Callable is handed to CoroutinesRoom.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<GpsPublicWarning>() {
      @Override
      public GpsPublicWarning call() throws Exception {
        // The row is converted exactly as in getAllPublicWarnings, inside the same kind of
        // transaction. The only difference is that at most the first row is read.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            final int _cursorIndexOfEventid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventid");
            final int _cursorIndexOfCityidtag = CursorUtil.getColumnIndexOrThrow(_cursor, "cityidtag");
            final int _cursorIndexOfCountrycode = CursorUtil.getColumnIndexOrThrow(_cursor, "countrycode");
            final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
            final int _cursorIndexOfAirshipCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "airshipCategory");
            final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
            final int _cursorIndexOfDatasourceid = CursorUtil.getColumnIndexOrThrow(_cursor, "datasourceid");
            final int _cursorIndexOfNavigationAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "navigation_alert_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            final int _cursorIndexOfAlertID = CursorUtil.getColumnIndexOrThrow(_cursor, "alertID");
            final int _cursorIndexOfGpsAlertCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAlertCategory");
            final int _cursorIndexOfGpsAlertCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAlertCountryCode");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfMobileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileLink");
            final int _cursorIndexOfGpsAlertPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAlertPriority");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
            final int _cursorIndexOfEnglishDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "englishDesc");
            final int _cursorIndexOfLocalizedDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedDesc");
            final GpsPublicWarning _result;
            // moveToFirst returns false on an empty result. That is how a missing id produces a
            // null result rather than an exception.
            if (_cursor.moveToFirst()) {
              final String _tmpEventid;
              if (_cursor.isNull(_cursorIndexOfEventid)) {
                _tmpEventid = null;
              } else {
                _tmpEventid = _cursor.getString(_cursorIndexOfEventid);
              }
              final String _tmpCityidtag;
              if (_cursor.isNull(_cursorIndexOfCityidtag)) {
                _tmpCityidtag = null;
              } else {
                _tmpCityidtag = _cursor.getString(_cursorIndexOfCityidtag);
              }
              final String _tmpCountrycode;
              if (_cursor.isNull(_cursorIndexOfCountrycode)) {
                _tmpCountrycode = null;
              } else {
                _tmpCountrycode = _cursor.getString(_cursorIndexOfCountrycode);
              }
              final String _tmpOrigin;
              if (_cursor.isNull(_cursorIndexOfOrigin)) {
                _tmpOrigin = null;
              } else {
                _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
              }
              final String _tmpAirshipCategory;
              if (_cursor.isNull(_cursorIndexOfAirshipCategory)) {
                _tmpAirshipCategory = null;
              } else {
                _tmpAirshipCategory = _cursor.getString(_cursorIndexOfAirshipCategory);
              }
              final OffsetDateTime _tmpCreatedtime;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedtime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCreatedtime);
              }
              _tmpCreatedtime = timeConverter.toOffsetDateTime(_tmp);
              final String _tmpDatasourceid;
              if (_cursor.isNull(_cursorIndexOfDatasourceid)) {
                _tmpDatasourceid = null;
              } else {
                _tmpDatasourceid = _cursor.getString(_cursorIndexOfDatasourceid);
              }
              final String _tmpNavigationAlertId;
              if (_cursor.isNull(_cursorIndexOfNavigationAlertId)) {
                _tmpNavigationAlertId = null;
              } else {
                _tmpNavigationAlertId = _cursor.getString(_cursorIndexOfNavigationAlertId);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final Long _tmpPriority;
              if (_cursor.isNull(_cursorIndexOfPriority)) {
                _tmpPriority = null;
              } else {
                _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
              }
              final boolean _tmpRead;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfRead);
              _tmpRead = _tmp_1 != 0;
              final CornerRadius _tmpAlertDetail;
              if (_cursor.isNull(_cursorIndexOfAlertID) && _cursor.isNull(_cursorIndexOfGpsAlertCategory) && _cursor.isNull(_cursorIndexOfGpsAlertCountryCode) && _cursor.isNull(_cursorIndexOfLink) && _cursor.isNull(_cursorIndexOfMobileLink) && _cursor.isNull(_cursorIndexOfGpsAlertPriority) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfEnglishDesc) && _cursor.isNull(_cursorIndexOfLocalizedDesc)) {
                _tmpAlertDetail = null;
              } else {
                final Integer _tmpAlertID;
                if (_cursor.isNull(_cursorIndexOfAlertID)) {
                  _tmpAlertID = null;
                } else {
                  _tmpAlertID = _cursor.getInt(_cursorIndexOfAlertID);
                }
                final String _tmpCategory_1;
                if (_cursor.isNull(_cursorIndexOfGpsAlertCategory)) {
                  _tmpCategory_1 = null;
                } else {
                  _tmpCategory_1 = _cursor.getString(_cursorIndexOfGpsAlertCategory);
                }
                final String _tmpCountryCode;
                if (_cursor.isNull(_cursorIndexOfGpsAlertCountryCode)) {
                  _tmpCountryCode = null;
                } else {
                  _tmpCountryCode = _cursor.getString(_cursorIndexOfGpsAlertCountryCode);
                }
                final String _tmpLink;
                if (_cursor.isNull(_cursorIndexOfLink)) {
                  _tmpLink = null;
                } else {
                  _tmpLink = _cursor.getString(_cursorIndexOfLink);
                }
                final String _tmpMobileLink;
                if (_cursor.isNull(_cursorIndexOfMobileLink)) {
                  _tmpMobileLink = null;
                } else {
                  _tmpMobileLink = _cursor.getString(_cursorIndexOfMobileLink);
                }
                final Integer _tmpPriority_1;
                if (_cursor.isNull(_cursorIndexOfGpsAlertPriority)) {
                  _tmpPriority_1 = null;
                } else {
                  _tmpPriority_1 = _cursor.getInt(_cursorIndexOfGpsAlertPriority);
                }
                final String _tmpSource;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                  _tmpSource = null;
                } else {
                  _tmpSource = _cursor.getString(_cursorIndexOfSource);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpCityName;
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                  _tmpCityName = null;
                } else {
                  _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                }
                final FocusPoint _tmpDesc;
                if (_cursor.isNull(_cursorIndexOfEnglishDesc) && _cursor.isNull(_cursorIndexOfLocalizedDesc)) {
                  _tmpDesc = null;
                } else {
                  final String _tmpEnglishDesc;
                  if (_cursor.isNull(_cursorIndexOfEnglishDesc)) {
                    _tmpEnglishDesc = null;
                  } else {
                    _tmpEnglishDesc = _cursor.getString(_cursorIndexOfEnglishDesc);
                  }
                  final String _tmpLocalizedDesc;
                  if (_cursor.isNull(_cursorIndexOfLocalizedDesc)) {
                    _tmpLocalizedDesc = null;
                  } else {
                    _tmpLocalizedDesc = _cursor.getString(_cursorIndexOfLocalizedDesc);
                  }
                  _tmpDesc = new FocusPoint(_tmpEnglishDesc, _tmpLocalizedDesc);
                }
                _tmpAlertDetail = new CornerRadius(_tmpAlertID, _tmpCategory_1, _tmpCountryCode, _tmpDesc, _tmpLink, _tmpMobileLink, _tmpPriority_1, _tmpSource, _tmpType, _tmpCityName);
              }
              _result = new GpsPublicWarning(_tmpEventid,_tmpCityidtag,_tmpCountrycode,_tmpOrigin,_tmpAirshipCategory,_tmpCreatedtime,_tmpDatasourceid,_tmpNavigationAlertId,_tmpId,_tmpCategory,_tmpTitle,_tmpPriority,_tmpAlertDetail,_tmpRead);
            } else {
              _result = null;
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByIds(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built on every call because the number of placeholders depends on the size of
        // the list. Example: three ids give DELETE FROM Area WHERE gpsAlertEventId in (?,?,?), and
        // the loop binds them to positions 1, 2 and 3 in list order.
        final StringBuilder _builder = StringUtil.newStringBuilder();
        _builder.append("DELETE FROM Area WHERE gpsAlertEventId in (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_builder, _inputSize);
        _builder.append(")");
        final String _sql = _builder.toString();
        // The statement is compiled directly on the database rather than kept as a shared
        // statement, because its text changes with the size of the list.
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        // A null entry binds NULL. NULL never satisfies an IN comparison, so that entry does not
        // change which rows are deleted.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The transaction begins only after compiling and binding. Just executeUpdateDelete runs
        // inside it.
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAreas(final List<Area> areas,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The adapter acquires its statement once, binds and executes it for each Area in turn,
          // then releases it.
          areaInsertAdapter.insert(areas);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteNotIn(final List<String> eventIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _builder = StringUtil.newStringBuilder();
        _builder.append("DELETE FROM GPSPublicWarning WHERE eventid in (");
        final int _inputSize = eventIds.size();
        StringUtil.appendPlaceholders(_builder, _inputSize);
        _builder.append(")");
        final String _sql = _builder.toString();
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        // Entries are bound to positions 1, 2, 3 and so on in iteration order. A null entry binds
        // NULL, which no eventid matches under IN.
        for (String _item : eventIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateWarnings(final List<GpsPublicWarning> warnings,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // handleMultiple binds and runs the 25-argument UPDATE once for each warning. It returns
          // the total number of changed rows, which this method does not use.
          warningUpdateAdapter.handleMultiple(warnings);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllAreas(final Continuation<? super List<Area>> $completion) {
    final String _sql = "SELECT * FROM Area";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<Area>>() {
      @Override
      public List<Area> call() throws Exception {
        // The read uses the same pattern as the warning reads: one transaction, a pooled query
        // released in the inner finally, and column positions looked up by name before the loop.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            final int _cursorIndexOfGpsAlertEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAlertEventId");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfEpochEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "epochEndTime");
            final int _cursorIndexOfEpochStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "epochStartTime");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
            final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
            final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Area _item;
              final String _tmpGpsAlertEventId;
              if (_cursor.isNull(_cursorIndexOfGpsAlertEventId)) {
                _tmpGpsAlertEventId = null;
              } else {
                _tmpGpsAlertEventId = _cursor.getString(_cursorIndexOfGpsAlertEventId);
              }
              final String _tmpEndTime;
              if (_cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
              }
              final Long _tmpEpochEndTime;
              if (_cursor.isNull(_cursorIndexOfEpochEndTime)) {
                _tmpEpochEndTime = null;
              } else {
                _tmpEpochEndTime = _cursor.getLong(_cursorIndexOfEpochEndTime);
              }
              final Long _tmpEpochStartTime;
              if (_cursor.isNull(_cursorIndexOfEpochStartTime)) {
                _tmpEpochStartTime = null;
              } else {
                _tmpEpochStartTime = _cursor.getLong(_cursorIndexOfEpochStartTime);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpStartTime;
              if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmpStartTime = null;
              } else {
                _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
              }
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final LocalizedName _tmpDescription;
              // A LocalizedName is built only when english or localized holds a value. With both
              // NULL the description is null, matching how areaInsertAdapter stores a null
              // getLastAction().
              if (_cursor.isNull(_cursorIndexOfEnglish) && _cursor.isNull(_cursorIndexOfLocalized)) {
                _tmpDescription = null;
              } else {
                final String _tmpEnglish;
                if (_cursor.isNull(_cursorIndexOfEnglish)) {
                  _tmpEnglish = null;
                } else {
                  _tmpEnglish = _cursor.getString(_cursorIndexOfEnglish);
                }
                final String _tmpLocalized;
                if (_cursor.isNull(_cursorIndexOfLocalized)) {
                  _tmpLocalized = null;
                } else {
                  _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
                }
                _tmpDescription = new LocalizedName(_tmpEnglish, _tmpLocalized);
              }
              // Area's constructor takes the description fifth, between epochStartTime and name,
              // which is not the column order.
              _item = new Area(_tmpGpsAlertEventId,_tmpEndTime,_tmpEpochEndTime,_tmpEpochStartTime,_tmpDescription,_tmpName,_tmpStartTime,_tmpText);
              _result.add(_item);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllSummaries(final Continuation<? super List<AlertItem>> $completion) {
    final String _sql = "SELECT * FROM GPSPublicWarning";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<AlertItem>>() {
      @Override
      public List<AlertItem> call() throws Exception {
        database.beginTransaction();
        try {
          // Passing true lets DBUtil copy the result into memory when it is a windowed cursor too
          // large for a single window. This cursor is walked twice.
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfEventid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventid");
            final int _cursorIndexOfCityidtag = CursorUtil.getColumnIndexOrThrow(_cursor, "cityidtag");
            final int _cursorIndexOfCountrycode = CursorUtil.getColumnIndexOrThrow(_cursor, "countrycode");
            final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
            final int _cursorIndexOfAirshipCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "airshipCategory");
            final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
            final int _cursorIndexOfDatasourceid = CursorUtil.getColumnIndexOrThrow(_cursor, "datasourceid");
            final int _cursorIndexOfNavigationAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "navigation_alert_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            final int _cursorIndexOfAlertID = CursorUtil.getColumnIndexOrThrow(_cursor, "alertID");
            final int _cursorIndexOfGpsAlertCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAlertCategory");
            final int _cursorIndexOfGpsAlertCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAlertCountryCode");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfMobileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileLink");
            final int _cursorIndexOfGpsAlertPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAlertPriority");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
            final int _cursorIndexOfEnglishDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "englishDesc");
            final int _cursorIndexOfLocalizedDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedDesc");
            // First pass collects the event ids, so their areas can be loaded in one go.
            final ArrayMap<String, ArrayList<Area>> _collectionAreas = new ArrayMap<String, ArrayList<Area>>();
            while (_cursor.moveToNext()) {
              // A row with a NULL eventid adds no key and so gets no areas from the database.
              if (!_cursor.isNull(_cursorIndexOfEventid)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfEventid);
                ArrayList<Area> _tmpAreas = _collectionAreas.get(_tmpKey);
                if (_tmpAreas == null) {
                  _tmpAreas = new ArrayList<Area>();
                  _collectionAreas.put(_tmpKey, _tmpAreas);
                }
              }
            }
            // Rewinds to before the first row so that the second loop's moveToNext starts again at
            // row 0. Without this, the second loop would find no rows left.
            _cursor.moveToPosition(-1);
            // Fills the lists in place. The map and its list objects are the same ones the second
            // pass reads below.
            fillAreasMap(_collectionAreas);
            // The count is the same as in the first pass, so there is one AlertItem per warning
            // row.
            final List<AlertItem> _result = new ArrayList<AlertItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AlertItem _item;
              final GpsPublicWarning _tmpPublicWarning;
              // The whole warning becomes null only when all 24 columns are NULL, read included.
              // Rows written through this DAO's adapters never reach this case, because they
              // always store 0 or 1 in read.
              if (_cursor.isNull(_cursorIndexOfEventid) && _cursor.isNull(_cursorIndexOfCityidtag) && _cursor.isNull(_cursorIndexOfCountrycode) && _cursor.isNull(_cursorIndexOfOrigin) && _cursor.isNull(_cursorIndexOfAirshipCategory) && _cursor.isNull(_cursorIndexOfCreatedtime) && _cursor.isNull(_cursorIndexOfDatasourceid) && _cursor.isNull(_cursorIndexOfNavigationAlertId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfRead) && _cursor.isNull(_cursorIndexOfAlertID) && _cursor.isNull(_cursorIndexOfGpsAlertCategory) && _cursor.isNull(_cursorIndexOfGpsAlertCountryCode) && _cursor.isNull(_cursorIndexOfLink) && _cursor.isNull(_cursorIndexOfMobileLink) && _cursor.isNull(_cursorIndexOfGpsAlertPriority) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfEnglishDesc) && _cursor.isNull(_cursorIndexOfLocalizedDesc)) {
                _tmpPublicWarning = null;
              } else {
                final String _tmpEventid;
                if (_cursor.isNull(_cursorIndexOfEventid)) {
                  _tmpEventid = null;
                } else {
                  _tmpEventid = _cursor.getString(_cursorIndexOfEventid);
                }
                final String _tmpCityidtag;
                if (_cursor.isNull(_cursorIndexOfCityidtag)) {
                  _tmpCityidtag = null;
                } else {
                  _tmpCityidtag = _cursor.getString(_cursorIndexOfCityidtag);
                }
                final String _tmpCountrycode;
                if (_cursor.isNull(_cursorIndexOfCountrycode)) {
                  _tmpCountrycode = null;
                } else {
                  _tmpCountrycode = _cursor.getString(_cursorIndexOfCountrycode);
                }
                final String _tmpOrigin;
                if (_cursor.isNull(_cursorIndexOfOrigin)) {
                  _tmpOrigin = null;
                } else {
                  _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
                }
                final String _tmpAirshipCategory;
                if (_cursor.isNull(_cursorIndexOfAirshipCategory)) {
                  _tmpAirshipCategory = null;
                } else {
                  _tmpAirshipCategory = _cursor.getString(_cursorIndexOfAirshipCategory);
                }
                final OffsetDateTime _tmpCreatedtime;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedtime)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfCreatedtime);
                }
                _tmpCreatedtime = timeConverter.toOffsetDateTime(_tmp);
                final String _tmpDatasourceid;
                if (_cursor.isNull(_cursorIndexOfDatasourceid)) {
                  _tmpDatasourceid = null;
                } else {
                  _tmpDatasourceid = _cursor.getString(_cursorIndexOfDatasourceid);
                }
                final String _tmpNavigationAlertId;
                if (_cursor.isNull(_cursorIndexOfNavigationAlertId)) {
                  _tmpNavigationAlertId = null;
                } else {
                  _tmpNavigationAlertId = _cursor.getString(_cursorIndexOfNavigationAlertId);
                }
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmpCategory = null;
                } else {
                  _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final Long _tmpPriority;
                if (_cursor.isNull(_cursorIndexOfPriority)) {
                  _tmpPriority = null;
                } else {
                  _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
                }
                final boolean _tmpRead;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfRead);
                _tmpRead = _tmp_1 != 0;
                final CornerRadius _tmpAlertDetail;
                if (_cursor.isNull(_cursorIndexOfAlertID) && _cursor.isNull(_cursorIndexOfGpsAlertCategory) && _cursor.isNull(_cursorIndexOfGpsAlertCountryCode) && _cursor.isNull(_cursorIndexOfLink) && _cursor.isNull(_cursorIndexOfMobileLink) && _cursor.isNull(_cursorIndexOfGpsAlertPriority) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfEnglishDesc) && _cursor.isNull(_cursorIndexOfLocalizedDesc)) {
                  _tmpAlertDetail = null;
                } else {
                  final Integer _tmpAlertID;
                  if (_cursor.isNull(_cursorIndexOfAlertID)) {
                    _tmpAlertID = null;
                  } else {
                    _tmpAlertID = _cursor.getInt(_cursorIndexOfAlertID);
                  }
                  final String _tmpCategory_1;
                  if (_cursor.isNull(_cursorIndexOfGpsAlertCategory)) {
                    _tmpCategory_1 = null;
                  } else {
                    _tmpCategory_1 = _cursor.getString(_cursorIndexOfGpsAlertCategory);
                  }
                  final String _tmpCountryCode;
                  if (_cursor.isNull(_cursorIndexOfGpsAlertCountryCode)) {
                    _tmpCountryCode = null;
                  } else {
                    _tmpCountryCode = _cursor.getString(_cursorIndexOfGpsAlertCountryCode);
                  }
                  final String _tmpLink;
                  if (_cursor.isNull(_cursorIndexOfLink)) {
                    _tmpLink = null;
                  } else {
                    _tmpLink = _cursor.getString(_cursorIndexOfLink);
                  }
                  final String _tmpMobileLink;
                  if (_cursor.isNull(_cursorIndexOfMobileLink)) {
                    _tmpMobileLink = null;
                  } else {
                    _tmpMobileLink = _cursor.getString(_cursorIndexOfMobileLink);
                  }
                  final Integer _tmpPriority_1;
                  if (_cursor.isNull(_cursorIndexOfGpsAlertPriority)) {
                    _tmpPriority_1 = null;
                  } else {
                    _tmpPriority_1 = _cursor.getInt(_cursorIndexOfGpsAlertPriority);
                  }
                  final String _tmpSource;
                  if (_cursor.isNull(_cursorIndexOfSource)) {
                    _tmpSource = null;
                  } else {
                    _tmpSource = _cursor.getString(_cursorIndexOfSource);
                  }
                  final String _tmpType;
                  if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                  }
                  final String _tmpCityName;
                  if (_cursor.isNull(_cursorIndexOfCityName)) {
                    _tmpCityName = null;
                  } else {
                    _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                  }
                  final FocusPoint _tmpDesc;
                  if (_cursor.isNull(_cursorIndexOfEnglishDesc) && _cursor.isNull(_cursorIndexOfLocalizedDesc)) {
                    _tmpDesc = null;
                  } else {
                    final String _tmpEnglishDesc;
                    if (_cursor.isNull(_cursorIndexOfEnglishDesc)) {
                      _tmpEnglishDesc = null;
                    } else {
                      _tmpEnglishDesc = _cursor.getString(_cursorIndexOfEnglishDesc);
                    }
                    final String _tmpLocalizedDesc;
                    if (_cursor.isNull(_cursorIndexOfLocalizedDesc)) {
                      _tmpLocalizedDesc = null;
                    } else {
                      _tmpLocalizedDesc = _cursor.getString(_cursorIndexOfLocalizedDesc);
                    }
                    _tmpDesc = new FocusPoint(_tmpEnglishDesc, _tmpLocalizedDesc);
                  }
                  _tmpAlertDetail = new CornerRadius(_tmpAlertID, _tmpCategory_1, _tmpCountryCode, _tmpDesc, _tmpLink, _tmpMobileLink, _tmpPriority_1, _tmpSource, _tmpType, _tmpCityName);
                }
                _tmpPublicWarning = new GpsPublicWarning(_tmpEventid,_tmpCityidtag,_tmpCountrycode,_tmpOrigin,_tmpAirshipCategory,_tmpCreatedtime,_tmpDatasourceid,_tmpNavigationAlertId,_tmpId,_tmpCategory,_tmpTitle,_tmpPriority,_tmpAlertDetail,_tmpRead);
              }
              final ArrayList<Area> _tmpAreasCollection;
              // Areas are looked up again by eventid. A NULL eventid, or a key that has no list,
              // falls back to a new empty list, so AlertItem never receives null for its areas.
              if (!_cursor.isNull(_cursorIndexOfEventid)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEventid);
                _tmpAreasCollection = _collectionAreas.get(_tmpKey_1);
              } else {
                _tmpAreasCollection = null;
              }
              ArrayList<Area> _tmpAreas_1 = _tmpAreasCollection;
              if (_tmpAreas_1 == null) {
                _tmpAreas_1 = new ArrayList<Area>();
              }
              // The warning part may be null only in the all-NULL case above. The areas list is
              // never null.
              _item = new AlertItem(_tmpPublicWarning,_tmpAreas_1);
              _result.add(_item);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertWarnings(final List<GpsPublicWarning> warnings,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          warningInsertAdapter.insert(warnings);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Appends to each list in mapAreas the Area rows whose gpsAlertEventId equals that list's key.
  // Keys with no matching rows keep their empty lists. It opens no transaction of its own and runs
  // inside whatever transaction the caller holds, as getAllSummaries does.
  public final void fillAreasMap(final ArrayMap<String, ArrayList<Area>> mapAreas) {
    final Set<String> __mapKeySet = mapAreas.keySet();
    // With no keys there is nothing to look up. Returning here also avoids building an IN list
    // with no placeholders.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: split into chunks below the bind parameter limit.
    if (mapAreas.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk is a new map that holds the same list objects as mapAreas, so areas added while
      // filling a chunk land in the caller's lists. Example, with Room's limit of 999 and 2,000
      // keys: the chunks hold 999, 999 and 2 keys, and each recursive call takes the single-query
      // path below.
      ArrayMap<String, ArrayList<Area>> _tmpInnerMap = new ArrayMap<String, ArrayList<Area>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = mapAreas.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(mapAreas.keyAt(_mapIndex), mapAreas.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fillAreasMap(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Area>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the keys left over after the last full chunk. When the key count is an exact
      // multiple of the limit, _tmpIndex is 0 here and no empty chunk is queried.
      if (_tmpIndex > 0) {
        fillAreasMap(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are named explicitly, so their positions in the result are fixed. The index
    // constants 0 to 8 below depend on this order.
    _stringBuilder.append("SELECT `gpsAlertEventId`,`endTime`,`epochEndTime`,`epochStartTime`,`name`,`startTime`,`text`,`english`,`localized` FROM `Area` WHERE `gpsAlertEventId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order, one per placeholder. The order does not
    // matter, because result rows are matched back by key and not by position.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No cancellation signal is passed and the cursor is not copied, because the result is read
    // only once.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // The key column is looked up by name. If it were absent, the method would return with the
      // lists left empty, and the finally would still close the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "gpsAlertEventId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The fixed positions follow the SELECT list above. gpsAlertEventId at position 0 is the
      // same column that _itemKeyIndex points to.
      final int _cursorIndexOfGpsAlertEventId = 0;
      final int _cursorIndexOfEndTime = 1;
      final int _cursorIndexOfEpochEndTime = 2;
      final int _cursorIndexOfEpochStartTime = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfStartTime = 5;
      final int _cursorIndexOfText = 6;
      final int _cursorIndexOfEnglish = 7;
      final int _cursorIndexOfLocalized = 8;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Each row is attached to its warning by key. A row whose key is not in this map is
          // skipped.
          final ArrayList<Area> _tmpRelation = mapAreas.get(_tmpKey);
          if (_tmpRelation != null) {
            final Area _item_1;
            final String _tmpGpsAlertEventId;
            if (_cursor.isNull(_cursorIndexOfGpsAlertEventId)) {
              _tmpGpsAlertEventId = null;
            } else {
              _tmpGpsAlertEventId = _cursor.getString(_cursorIndexOfGpsAlertEventId);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final Long _tmpEpochEndTime;
            if (_cursor.isNull(_cursorIndexOfEpochEndTime)) {
              _tmpEpochEndTime = null;
            } else {
              _tmpEpochEndTime = _cursor.getLong(_cursorIndexOfEpochEndTime);
            }
            final Long _tmpEpochStartTime;
            if (_cursor.isNull(_cursorIndexOfEpochStartTime)) {
              _tmpEpochStartTime = null;
            } else {
              _tmpEpochStartTime = _cursor.getLong(_cursorIndexOfEpochStartTime);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final LocalizedName _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfEnglish) && _cursor.isNull(_cursorIndexOfLocalized)) {
              _tmpDescription = null;
            } else {
              final String _tmpEnglish;
              if (_cursor.isNull(_cursorIndexOfEnglish)) {
                _tmpEnglish = null;
              } else {
                _tmpEnglish = _cursor.getString(_cursorIndexOfEnglish);
              }
              final String _tmpLocalized;
              if (_cursor.isNull(_cursorIndexOfLocalized)) {
                _tmpLocalized = null;
              } else {
                _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
              }
              _tmpDescription = new LocalizedName(_tmpEnglish, _tmpLocalized);
            }
            _item_1 = new Area(_tmpGpsAlertEventId,_tmpEndTime,_tmpEpochEndTime,_tmpEpochStartTime,_tmpDescription,_tmpName,_tmpStartTime,_tmpText);
            // Areas are appended in the order SQLite returns the rows. There is no ORDER BY, so
            // this query does not fix the order of areas within a list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
