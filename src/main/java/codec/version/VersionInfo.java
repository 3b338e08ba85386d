/*
 * Describes each symbol version's overall size, data region size and error-correction block
 * layout, and derives its total codeword count once, in the constructor. Each EcBlock entry gives
 * a number of identical blocks and the data codewords in each block. An EcBlockGroup holds one
 * error-correction length that all of its blocks share. Every version is built into the static
 * VERSIONS table when the class is initialized. The nested constructors are private, so groups and
 * blocks can only be created inside VersionInfo.
 */
package codec.version;

/**
 * A symbol version: its size, its data region size and its error-correction block layout.
 */
public final class VersionInfo {
    /**
     * Matches the entry's position in VERSIONS plus one, and is the only value toString prints.
     */
    public final int number; // 版本号
    public final int width;
    public final int height; // 高度
    /**
     * Set independently of width. Versions 1 to 9 and 25 to 30 use width minus 2, while versions
     * 10 to 24 use a much smaller value, for example 14 for a width of 32.
     */
    public final int dataWidth;
    public final int dataHeight; // 数据区高度
    public final EcBlockGroup ecBlocks; // 纠错码块组
    /**
     * Sum over every block of its data codewords plus the group's error-correction codewords,
     * computed once from ecBlocks in the constructor.
     */
    public final int totalCodewords; // 总码字数

    public VersionInfo(int number, int width, int height, int dataWidth, int dataHeight, EcBlockGroup ecb) {
        this.number = number;
        this.width = width;
        this.height = height;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.ecBlocks = ecb;

        // Calculate the total number of codewords
        int ecCodewords = ecb.ecCodewordsPerBlock;
        int total = 0;
        // A group has one or two EcBlock entries, and each entry stands for count identical
        // blocks.
        for (EcBlock block : ecb.blocks) {
            int count = block.count;
            // Each block carries its own copy of the shared error-correction codewords, so both
            // parts are multiplied by count. Version 1 gives (3 + 5) × 1 = 8. Version 24 gives
            // (156 + 62) × 8 + (155 + 62) × 2 = 1744 + 434 = 2178.
            total += (block.dataCodewords + ecCodewords) * count;
        }
        this.totalCodewords = total;
    }

    /**
     * One run of identical blocks: how many blocks there are and how many data codewords each one
     * holds.
     */
    public static final class EcBlock {
        public final int count; // 块数
        public final int dataCodewords; // 数据码字数

        private EcBlock(int count, int dataCodewords) {
            this.count = count;
            this.dataCodewords = dataCodewords;
        }
    }

    /**
     * The error-correction codeword length shared by every block in the group, plus the one or two
     * block runs it applies to.
     */
    public static final class EcBlockGroup {
        public final int ecCodewordsPerBlock;
        public final EcBlock[] blocks;

        private EcBlockGroup(int ecCodewordsPerBlock, EcBlock ecBlock) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.blocks = new EcBlock[] { ecBlock };
        }

        /**
         * Used only where a version mixes two block sizes, as version 24 does with 8 blocks of 156
         * and 2 blocks of 155 data codewords.
         */
        private EcBlockGroup(int ecCodewordsPerBlock, EcBlock ecBlock1, EcBlock ecBlock2) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.blocks = new EcBlock[] { ecBlock1, ecBlock2 };
        }
    }

    /**
     * Indexed from 0, so version n sits at VERSIONS[n - 1]. Entries 1 to 24 are square, and
     * entries 25 to 30 are narrower than they are tall.
     */
    public static final VersionInfo[] VERSIONS = {
            new VersionInfo(1, 10, 10, 8, 8,
                    new EcBlockGroup(5, new EcBlock(1, 3))),
            new VersionInfo(2, 12, 12, 10, 10,
                    new EcBlockGroup(7, new EcBlock(1, 5))),
            new VersionInfo(3, 14, 14, 12, 12,
                    new EcBlockGroup(10, new EcBlock(1, 8))),
            new VersionInfo(4, 16, 16, 14, 14,
                    new EcBlockGroup(12, new EcBlock(1, 12))),
            new VersionInfo(5, 18, 18, 16, 16,
                    new EcBlockGroup(14, new EcBlock(1, 18))),
            new VersionInfo(6, 20, 20, 18, 18,
                    new EcBlockGroup(18, new EcBlock(1, 22))),
            new VersionInfo(7, 22, 22, 20, 20,
                    new EcBlockGroup(20, new EcBlock(1, 30))),
            new VersionInfo(8, 24, 24, 22, 22,
                    new EcBlockGroup(24, new EcBlock(1, 36))),
            new VersionInfo(9, 26, 26, 24, 24,
                    new EcBlockGroup(28, new EcBlock(1, 44))),
            new VersionInfo(10, 32, 32, 14, 14,
                    new EcBlockGroup(36, new EcBlock(1, 62))),
            new VersionInfo(11, 36, 36, 16, 16,
                    new EcBlockGroup(42, new EcBlock(1, 86))),
            new VersionInfo(12, 40, 40, 18, 18,
                    new EcBlockGroup(48, new EcBlock(1, 114))),
            new VersionInfo(13, 44, 44, 20, 20,
                    new EcBlockGroup(56, new EcBlock(1, 144))),
            new VersionInfo(14, 48, 48, 22, 22,
                    new EcBlockGroup(68, new EcBlock(1, 174))),
            new VersionInfo(15, 52, 52, 24, 24,
                    new EcBlockGroup(42, new EcBlock(2, 102))),
            new VersionInfo(16, 64, 64, 14, 14,
                    new EcBlockGroup(56, new EcBlock(2, 140))),
            new VersionInfo(17, 72, 72, 16, 16,
                    new EcBlockGroup(36, new EcBlock(4, 92))),
            new VersionInfo(18, 80, 80, 18, 18,
                    new EcBlockGroup(48, new EcBlock(4, 114))),
            new VersionInfo(19, 88, 88, 20, 20,
                    new EcBlockGroup(56, new EcBlock(4, 144))),
            new VersionInfo(20, 96, 96, 22, 22,
                    new EcBlockGroup(68, new EcBlock(4, 174))),
            new VersionInfo(21, 104, 104, 24, 24,
                    new EcBlockGroup(56, new EcBlock(6, 136))),
            new VersionInfo(22, 120, 120, 18, 18,
                    new EcBlockGroup(68, new EcBlock(6, 175))),
            new VersionInfo(23, 132, 132, 20, 20,
                    new EcBlockGroup(62, new EcBlock(8, 163))),
            new VersionInfo(24, 144, 144, 22, 22,
                    new EcBlockGroup(62, new EcBlock(8, 156), new EcBlock(2, 155))),
            new VersionInfo(25, 8, 18, 6, 16,
                    new EcBlockGroup(7, new EcBlock(1, 5))),
            new VersionInfo(26, 8, 32, 6, 14,
                    new EcBlockGroup(11, new EcBlock(1, 10))),
            new VersionInfo(27, 12, 26, 10, 24,
                    new EcBlockGroup(14, new EcBlock(1, 16))),
            new VersionInfo(28, 12, 36, 10, 16,
                    new EcBlockGroup(18, new EcBlock(1, 22))),
            new VersionInfo(29, 16, 36, 14, 16,
                    new EcBlockGroup(24, new EcBlock(1, 32))),
            new VersionInfo(30, 16, 48, 14, 22,
                    new EcBlockGroup(28, new EcBlock(1, 49))),
    };

    /**
     * Prints only the version number, for example "24", and no dimensions.
     */
    @Override
    public String toString() {
        return String.valueOf(number);
    }

}
