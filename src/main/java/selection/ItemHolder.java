package selection;

/** Gives its current item (SwitchLambda variant 27 returns it whatever it is invoked with). */
public interface ItemHolder {
    Object get();
}
