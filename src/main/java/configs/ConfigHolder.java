package configs;

/** A config handed out to one owner; it reads inactive once the owner lets it go. */
public class ConfigHolder {
    public boolean active = true;
}
