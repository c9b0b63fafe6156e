// Stand-in for a draggable handle's position state under a renamed name.
package runtime;

public interface Handle {
    float getPosition();

    void setPosition(float position);
}
