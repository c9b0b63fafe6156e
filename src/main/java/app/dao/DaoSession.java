package app.dao;

/** The tunnel DAO as the generated query lambdas capture it (they need none of it to run). */
public interface DaoSession {
}
