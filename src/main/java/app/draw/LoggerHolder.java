package app.draw;

import logging.Logger;

/**
 * Holds a single static logger instance.
 */
public abstract class LoggerHolder {
  /**
   * Obtained once when the class loads and shared by all users.
   */
  public static final Logger logger = Logger.getInstance();
}
