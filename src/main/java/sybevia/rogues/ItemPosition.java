package sybevia.rogues;

public class ItemPosition {


    private int secondary;
    private int tertiary;
    public void setPrimary(int primary) {
        this.primary = primary;
    }

    private int primary;


    public ItemPosition(int primary, int secondary, int tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
    public int getSecondary() {
        return secondary;
    }

    public void setSecondary(int secondary) {
        this.secondary = secondary;
    }

    public int getPrimary() {
        return primary;
    }


    public int getTertiary() {
        return tertiary;
    }

    public void setTertiary(int tertiary) {
        this.tertiary = tertiary;
    }
}
