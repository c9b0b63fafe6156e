// Stand-in for WorkManager's numbered WorkDatabase migrations (Migration_1_2 … Migration_16_17) under a renamed holder.
package app.util3;

import android.os.Build;
import androidx.room.migration.Migration;

public final class Migrations {
    public static final Migration migrationTo2 = new Sql(1, 2,
            "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "INSERT OR IGNORE INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo",
            "DROP TABLE IF EXISTS alarmInfo",
            "INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
    public static final Migration migrationTo4 = new Sql(3, 4, Build.VERSION.SDK_INT >= 23
            ? new String[] {"UPDATE workspec SET schedule_requested_at = 0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at = -1 AND interval_duration <> 0"}
            : new String[0]);
    public static final Migration migrationTo5 = new Sql(4, 5,
            "ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1",
            "ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    public static final Migration migrationTo7 = new Sql(6, 7,
            "CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    public static final Migration migrationTo8 = new Sql(7, 8,
            "CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
    public static final Migration migrationTo9 = new Sql(8, 9,
            "ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    public static final Migration migrationTo12 = new Sql(11, 12,
            "ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    public static final Migration migrationTo13 = new Sql(12, 13,
            "UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL",
            "UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    public static final Migration laterMigration = new Sql(15, 16,
            "DELETE FROM SystemIdInfo WHERE work_spec_id IN (SELECT work_spec_id FROM SystemIdInfo LEFT JOIN WorkSpec ON work_spec_id = id WHERE WorkSpec.id IS NULL)",
            "ALTER TABLE `WorkSpec` ADD COLUMN `generation` INTEGER NOT NULL DEFAULT 0",
            "CREATE TABLE IF NOT EXISTS `_new_SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `generation` INTEGER NOT NULL DEFAULT 0, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`, `generation`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "INSERT INTO `_new_SystemIdInfo` (`work_spec_id`,`system_id`) SELECT `work_spec_id`,`system_id` FROM `SystemIdInfo`",
            "DROP TABLE `SystemIdInfo`",
            "ALTER TABLE `_new_SystemIdInfo` RENAME TO `SystemIdInfo`");
    // Only the null-merger repair of 16→17; the table this build creates already has the NOT NULL column.
    public static final Migration latestMigration = new Sql(16, 17,
            "UPDATE WorkSpec SET `input_merger_class_name` = 'androidx.work.OverwritingInputMerger' WHERE `input_merger_class_name` IS NULL");

    private Migrations() {
    }

    private static final class Sql extends Migration {
        private final String[] statements;

        Sql(int startVersion, int endVersion, String... statements) {
            super(startVersion, endVersion);
            this.statements = statements;
        }

        @Override
        public void migrate(sqlite.Database db) {
            for (String statement : statements) {
                db.execSQL(statement);
            }
        }
    }
}
