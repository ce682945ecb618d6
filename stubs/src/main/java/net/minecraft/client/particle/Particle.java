// Stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/** Position, velocity, age, lifetime, gravity, hasPhysics, old roll and roll; public where tests read them. */
public abstract class Particle {
	public double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	public int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected boolean f_107219_;
	public float f_107204_, f_107231_;
	protected final RandomSource f_107223_ = RandomSource.m_216335_(System.nanoTime());
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	/**
	 * The body is empty in this stub, whereas vanilla resizes the particle's bounding box.
	 */
	protected void m_107250_(float width, float height) {
	}

	public abstract ParticleRenderType m_7556_();

	/**
	 * There is no collision or friction in this stub, unlike vanilla's tick.
	 */
	public void m_5989_() {
		if (++this.f_107224_ >= this.f_107225_) {
			m_107274_();
			return;
		}
		this.f_107216_ -= 0.04 * this.f_107226_;
		this.f_107212_ += this.f_107215_;
		this.f_107213_ += this.f_107216_;
		this.f_107214_ += this.f_107217_;
	}

	public void m_107274_() { this.removed = true; }
	public boolean m_107276_() { return !this.removed; }
}
