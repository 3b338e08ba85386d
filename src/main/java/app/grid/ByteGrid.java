/*
 * Holds either a fixed byte matrix or a growable Object array, chosen by the constructor that runs
 * and recorded in mode. The matrix form is indexed as cells[y][x] by get, set and setFlag, and
 * toString prints it row by row. Calling a method meant for the other form throws
 * ClassCastException.
 */
package app.grid;

import arrays.ArrayCopier;

public class ByteGrid
{
    /**
     * 0 for the byte matrix, 1 for the Object array; only toString reads it.
     */
    public final int mode;
    public Object /* byte[][] | Object[] */ cells;

    // in the Object[] form, width is the head index and height the element count
    public int width, height;

    /**
     * Rows are allocated first, so cells[y] is a row of w bytes.
     */
    public ByteGrid(int w, int h)
    {
        mode = 0;
        cells = new byte[h][w];
        width = w;
        height = h;
    }

    public byte get(int x, int y)
    {
        return ((byte[][]) cells)[y][x];
    }

    /**
     * Only the low 8 bits are stored; for example, 300 is stored as 44.
     */
    public void set(int x, int y, int value)
    {
        ((byte[][]) cells)[y][x] = ((byte) value);
    }

    public void setFlag(int x, int y, boolean flag)
    {
        ((byte[][]) cells)[y][x] = ((byte) (flag ? 1 : 0));
    }

    /**
     * Starts with 16 slots, and width and height stay 0.
     */
    public ByteGrid()
    {
        mode = 1;
        cells = new Object[0x10];
    }

    /**
     * Doubles the slot count, for example from 16 to 32, then sets width to 0 and height to the
     * old length.
     */
    public void grow()
    {
        Object[] newCells;

        final Object currentCells = cells;
        final int currentCellsLen = ((Object[]) currentCells).length;
        final int newLength = currentCellsLen << 1;

        newCells = new Object[newLength];

        //move the elements from the head to the end of the old array to the front
        ArrayCopier.copyRange(((Object[]) cells), newCells,
                0, width,
                0, 10);

        //then put the wrapped elements before the head right after them
        ArrayCopier.copyRange(((Object[]) cells), newCells,
                currentCellsLen - width, 0,
                width, 4);

        cells = newCells;
        width = 0;
        height = currentCellsLen;
    }

    @Override
    public String toString()
    {
        switch(mode)
        {
            case 0:
            {
                // Reserves two characters per cell plus two; for example, 3 by 2 gives 14.
                // Newlines are not counted, so the builder may grow.
                final StringBuilder sB = new StringBuilder((height * width << 1) + 2);
                final byte[][] array = ((byte[][]) cells);
                for(int y = 0; y < height; y++)
                {
                    byte v;
                    final byte[] row = array[y];
                    for(int x = 0; x < width; x++)
                    {
                        v = row[x];
                        switch(v)
                        {
                            case 0:
                                sB.append(" 0");
                                break;
                            case 1:
                                sB.append(" 1");
                                break;
                            // Any value other than 0 or 1 prints as two spaces, which keeps the
                            // columns aligned.
                            default:
                                sB.append("  ");
                        }
                    }
                    sB.append('\n');
                }
                return sB.toString();

            }
            default:
            {
                // The Object-array form falls back to Object's default text.
                return super.toString();
            }
        }
    }
}
