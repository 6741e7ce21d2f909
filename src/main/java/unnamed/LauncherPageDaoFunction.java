package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.garnovex.data.persistence.database.launcherV2.dao.LauncherPageDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Both modes pass the same dao and entities with the connection; mode only picks the DAO routine.
 */
public final class LauncherPageDaoFunction implements Function1 {
	public final int mode;
	public final LauncherPageDao_Impl dao;
	public final List entities;

	public LauncherPageDaoFunction(LauncherPageDao_Impl dao, List list, int i) {
		this.mode = i;
		this.dao = dao;
		this.entities = list;
	}

	@Override
	public final Object invoke(Object sqLiteConnection) {
		switch (mode) {
			case 0:
				return LauncherPageDao_Impl.runForPages(dao, entities, (SQLiteConnection) sqLiteConnection);
			default:
				return LauncherPageDao_Impl.runForPagesVariant(dao, entities, (SQLiteConnection) sqLiteConnection);
		}
	}
}
