// Stand-in for a androidx.datastore state that the store never reaches (its callers report it as a bug in DataStore).
package s6;

public class k0_2 extends q0_2 {
}
