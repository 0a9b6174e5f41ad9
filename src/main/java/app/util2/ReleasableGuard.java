/*
 * Records whether a resource has been released, and ensureNotReleased throws IllegalStateException
 * once it has; setReleased(false) clears the flag. The private constructor restricts subclasses to
 * the nested class that create() returns.
 */
package app.util2;

import androidx.annotation.NonNull;

public abstract class ReleasableGuard
{
	@NonNull
	public static ReleasableGuard create()
	{
		return new ReleasableGuardImpl();
	}

	private ReleasableGuard() {}

	public abstract void setReleased(boolean aBoolean);

	public abstract void ensureNotReleased();

	public static class ReleasableGuardImpl extends ReleasableGuard
	{
		/**
		 * Volatile, so a release set on one thread is seen by checks on another.
		 */
		public volatile boolean released;

		public ReleasableGuardImpl()
		{
		}

		@Override
		public void setReleased(final boolean aBoolean)
		{
			this.released = aBoolean;
		}

		@Override
		public void ensureNotReleased()
		{
			if (this.released)
			{
				throw new IllegalStateException("Already released");
			}
		}
	}
}
