// Stand-in for material3's button content scope under a renamed name.
package app.buttons;

public interface ButtonScope {
}
