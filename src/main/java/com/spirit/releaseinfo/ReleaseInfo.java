/*
 * Requires every release info class to supply a project name and a version.
 */
package com.spirit.releaseinfo;

/**
 * The abstract base of the release info classes.
 */
public abstract class ReleaseInfo
{
  public abstract String getProject();

  public abstract String getVersion();
}
