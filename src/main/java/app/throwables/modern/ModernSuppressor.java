/*
 * Keeps LegacySuppressor's direct suppress but returns a JdkSuppressionStrategy from
 * createDelegate.
 */
package app.throwables.modern;

import app.throwables.legacy.LegacySuppressor;

import strategy.SuppressionStrategy;

import platform.JdkSuppressionStrategy;

public class ModernSuppressor extends LegacySuppressor
{
  @Override
  public SuppressionStrategy createDelegate()
  {
    // Each call returns a new instance.
    return new JdkSuppressionStrategy();
  }
}
