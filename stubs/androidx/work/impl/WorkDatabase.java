// Stand-in for androidx.work.impl.WorkDatabase: WorkManager's Room database (work specs, dependencies, tags, names, progress, preferences); s is the dependency DAO, x the work-spec DAO.
package androidx.work.impl;

import androidx.room.InvalidationTracker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public class WorkDatabase extends w7.u_2 {
    static final String[] TABLES = {"Dependency", "WorkSpec", "WorkTag", "SystemIdInfo", "WorkName", "WorkProgress", "Preference"};

    @Override
    protected support.OpenDelegate createOpenDelegate() {
        return new support.OpenDelegate(23) {
            @Override
            public void createAllTables(SQLiteConnection c) {
                // None of these tables has a foreign key to WorkSpec, so deleting a spec here
                // leaves its Dependency, WorkTag, WorkName, SystemIdInfo and WorkProgress rows
                // behind. androidx.work declares those links with cascading deletes.
                SQLite.execSQL(c, "CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL,"
                        + " PRIMARY KEY(`work_spec_id`, `prerequisite_id`))");
                SQLite.execSQL(c, "CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                SQLite.execSQL(c, "CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL,"
                        + " `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT NOT NULL DEFAULT '',"
                        + " `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL DEFAULT 0,"
                        + " `interval_duration` INTEGER NOT NULL DEFAULT 0, `flex_duration` INTEGER NOT NULL DEFAULT 0,"
                        + " `run_attempt_count` INTEGER NOT NULL DEFAULT 0, `backoff_policy` INTEGER NOT NULL DEFAULT 0,"
                        + " `backoff_delay_duration` INTEGER NOT NULL DEFAULT 30000, `last_enqueue_time` INTEGER NOT NULL DEFAULT -1,"
                        + " `minimum_retention_duration` INTEGER NOT NULL DEFAULT 0, `schedule_requested_at` INTEGER NOT NULL DEFAULT -1,"
                        + " `run_in_foreground` INTEGER NOT NULL DEFAULT 0, `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0,"
                        + " `period_count` INTEGER NOT NULL DEFAULT 0, `generation` INTEGER NOT NULL DEFAULT 0,"
                        + " `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807,"
                        + " `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0,"
                        + " `stop_reason` INTEGER NOT NULL DEFAULT -256, `trace_tag` TEXT, `backoff_on_system_interruptions` INTEGER,"
                        + " `required_network_type` INTEGER NOT NULL DEFAULT 0, `required_network_request` BLOB NOT NULL DEFAULT x'',"
                        + " `requires_charging` INTEGER NOT NULL DEFAULT 0, `requires_device_idle` INTEGER NOT NULL DEFAULT 0,"
                        + " `requires_battery_not_low` INTEGER NOT NULL DEFAULT 0, `requires_storage_not_low` INTEGER NOT NULL DEFAULT 0,"
                        + " `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1, `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1,"
                        + " `content_uri_triggers` BLOB NOT NULL DEFAULT x'', PRIMARY KEY(`id`))");
                SQLite.execSQL(c, "CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL,"
                        + " PRIMARY KEY(`tag`, `work_spec_id`))");
                SQLite.execSQL(c, "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `generation` INTEGER NOT NULL"
                        + " DEFAULT 0, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`, `generation`))");
                SQLite.execSQL(c, "CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL,"
                        + " PRIMARY KEY(`name`, `work_spec_id`))");
                SQLite.execSQL(c, "CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL,"
                        + " PRIMARY KEY(`work_spec_id`))");
                SQLite.execSQL(c, "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER,"
                        + " PRIMARY KEY(`key`))");
            }

            @Override
            public void dropAllTables(SQLiteConnection c) {
                for (String table : TABLES) {
                    SQLite.execSQL(c, "DROP TABLE IF EXISTS `" + table + "`");
                }
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    public f9.d_2 s() {
        return new f9.d_2(this);
    }

    public work.db.s_2 x() {
        return new work.db.s_2(this);
    }

    public androidx.work.impl.model.WorkSpecDao workSpecDao() {
        return new androidx.work.impl.model.WorkSpecDao(this);
    }
}
