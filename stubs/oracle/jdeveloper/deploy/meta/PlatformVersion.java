package oracle.jdeveloper.deploy.meta;

/**
 * Stand-in for the IDE host's API: a dotted version number of a platform, such as 10.3.
 */
public class PlatformVersion {
    private final int[] numbers;
    private final String text;

    public PlatformVersion(String text) {
        this.text = text;
        String[] parts = text.split("\\.");
        numbers = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            numbers[i] = Integer.parseInt(parts[i].trim());
        }
    }

    /** How many leading numbers the two versions have equal. */
    public int matchNumbers(PlatformVersion other) {
        int i = 0;
        while (i < numbers.length && i < other.numbers.length && numbers[i] == other.numbers[i]) {
            i++;
        }
        return i;
    }

    /** Compares number by number; a missing number counts as 0. */
    public boolean isGreaterThan(PlatformVersion other) {
        for (int i = 0; i < Math.max(numbers.length, other.numbers.length); i++) {
            int mine = i < numbers.length ? numbers[i] : 0;
            int theirs = i < other.numbers.length ? other.numbers[i] : 0;
            if (mine != theirs) {
                return mine > theirs;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return text;
    }
}
