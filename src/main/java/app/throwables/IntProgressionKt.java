package app.throwables;

public final class IntProgressionKt
{
  /**
   * Calculates the final element of a bounded arithmetic progression.
   */
  public static final int getProgressionLastElement(int start, int end, int step)
  {
    if (step > 0)
    {
      // With start 1, end 9 and step 3, this gives 9 - 2 = 7, the last of 1, 4, 7.
      return (start < end) ? (end - differenceModulo(end, start, step)) : end;
    }
    else if (step < 0)
    {
      return (start > end) ? (end + differenceModulo(start, end, -step)) : end;
    }
    else
    {
      throw new IllegalArgumentException("Step is zero.");
    }
  }

  /**
   * Difference of the two values modulo the divisor.
   */
  public static final int differenceModulo(int minuend, int subtrahend, int divisor)
  {
    // Each operand is reduced first, so the subtraction stays between -divisor and divisor and
    // cannot overflow.
    return positiveMod(positiveMod(minuend, divisor) - positiveMod(subtrahend, divisor), divisor);
  }

  /**
   * Computes the remainder of the division, shifted into the non-negative range for a positive divisor.
   */
  public static final int positiveMod(int dividend, int divisor)
  {
    // Java's % keeps the dividend's sign, so -7 % 3 gives -1, which is shifted to 2.
    int mod = dividend % divisor;
    return mod >= 0 ? mod : mod + divisor;
  }
}
