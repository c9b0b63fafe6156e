/*
 * Keeps a ConfigMapper. Q records its argument, sets the sign bit of resultState, then calls
 * mapper.mapConfig with null and this object and returns that call's value.
 */
package tunnel;

import mapper.ConfigMapper;

public final class MapConfigContinuation extends fk.c_2 {
    public Object result;
    public int resultState;
    public final ConfigMapper mapper;

    public MapConfigContinuation(ConfigMapper mapper, dk.c_2 completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.mapper.mapConfig(null, this);
    }
}
