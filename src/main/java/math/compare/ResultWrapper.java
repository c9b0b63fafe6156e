/*
 * Holds the state of a resumable call: Q stores the incoming value in result, flags label, and
 * re-enters ItemConverter.convert with this wrapper as its first argument.
 */
package math.compare;

import w7.u_2;

import functions.Consumer2;

import converters.ItemConverter;

import fk.c_2;

public final class ResultWrapper extends c_2{
  public boolean started, cancelled;
  public Consumer2 flow;
  public Object result;
  public u_2 owner;

  public int label;

  public ResultWrapper(dk.c_2 continuation){
    super(continuation);
  }

  @Override
  public final Object Q(Object obj){
    result = obj;
    // Setting the top bit makes label negative but keeps its low bits, e.g. 2 becomes
    // Integer.MIN_VALUE + 2.
    label |= Integer.MIN_VALUE;
    return ItemConverter.convert(this, null, false, false, null);
  }
}
