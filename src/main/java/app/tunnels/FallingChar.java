/*
 * Holds one character with a position and a speed. Equality, hashing and text all use the four
 * fields in the order x, y, character, speed.
 */
package app.tunnels;

public final class FallingChar {
	public final char character;
	public final float speed;
	public final float x;
	public final float y;

	/**
	 * Argument order is x, y, character, speed, unlike the order in which the fields are declared.
	 */
	public FallingChar(final float x, final float y, final char character, final float speed) {
		this.x = x;
		this.y = y;
		this.character = character;
		this.speed = speed;
	}

	@Override
	public final boolean equals(final Object object) {
		boolean bool = true;
		if (this != object) {
			if (!(object instanceof FallingChar)) {
				bool = false;
			} else {
				final FallingChar fallingChar = (FallingChar) object;
				// Float.compare treats two NaN values as equal and 0.0f as unequal to -0.0f. So
				// two chars whose y is 0.0f and -0.0f are unequal.
				if (Float.compare(this.x, fallingChar.x) != 0) {
					bool = false;
				} else if (Float.compare(this.y, fallingChar.y) != 0) {
					bool = false;
				} else if (this.character != fallingChar.character) {
					bool = false;
				} else if (Float.compare(this.speed, fallingChar.speed) != 0) {
					bool = false;
				}
			}
		}
		return bool;
	}

	@Override
	public final int hashCode() {
		// Float.hashCode follows the same NaN and signed-zero rules, so equal objects hash alike.
		// With x, y and speed at 0.0f and character 'A' (65), the result is 65 * 31 = 2015.
		return ((Float.hashCode(this.x) * 31 + Float.hashCode(this.y)) * 31 + Character.hashCode(this.character)) * 31 + Float.hashCode(this.speed);
	}

	@Override
	public final String toString() {
		final StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("FallingChar(x=");
		stringBuilder.append(this.x);
		stringBuilder.append(", y=");
		stringBuilder.append(this.y);
		stringBuilder.append(", char=");
		stringBuilder.append(this.character);
		stringBuilder.append(", speed=");
		stringBuilder.append(this.speed);
		stringBuilder.append(')');
		return stringBuilder.toString();
	}
}
