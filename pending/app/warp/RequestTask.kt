/*
 * Dispatches one DbQuery for indexKey to the store, with code 25 for variant 0, 26 for variant 1
 * and 27 otherwise.
 */
package app.warp

import app.container.ContainerStore
import work.db.DbQuery

class RequestTask(private val indexKey: String, private val variant: Int) {
  suspend fun run(state: ContainerStore) {
    if (variant == 0) {
      state.dispatch(DbQuery(25, indexKey))
    } else if(variant == 1){
      state.dispatch(DbQuery(26, indexKey))
    }else{
      state.dispatch(DbQuery(27, indexKey))
    }
  }
}
