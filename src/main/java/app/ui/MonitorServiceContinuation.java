package app.ui;

import com.tracon.mobile.MonitorService;

import app.radar.AlertSettings;

import m.Q_2;

/**
 * Re-enters service2.runMonitorLoop, not the service field, after storing
 * the result and setting label's sign bit.
 */
public final class MonitorServiceContinuation extends w1.c_2 {
	public MonitorService service;
	public Q_2 session;
	public E0.n_2 dataSource;
	public AlertSettings config;
	public Object result;
	public int label;
	public final MonitorService service2;

	public MonitorServiceContinuation(MonitorService service2, w1.c_2 completion) {
		super(completion);
		this.service2 = service2;
	}

	@Override
	public final Object f(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return service2.runMonitorLoop(this);
	}
}
