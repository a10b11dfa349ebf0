#!/usr/bin/env python3
"""Dev-time helper: resolve the transitive closure of AndroidX (AAR/KMP) dependencies the way
Gradle would (highest version wins, POM dependencyManagement of resolved KMP roots used as
alignment constraints, typeless references to AAR-packaged artifacts treated as aar) and print
flat Maven <dependency> blocks (each with exclusions *:*), so Maven never resolves AndroidX
POMs transitively (their typeless -android references and [x,x] ranges break Maven).

POMs are read from the local Maven repository; a missing POM is fetched with
`mvn dependency:get` (the ordinary client).  Run:  python3 tools/lockdeps.py main|test
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from functools import cmp_to_key

REPO = os.environ.get('M2', os.path.expanduser('~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'

MAIN_ROOTS = [
    'androidx.compose.runtime:runtime:1.9.0',
    'androidx.compose.runtime:runtime-saveable:1.9.0',
    'androidx.compose.ui:ui:1.9.0',
    'androidx.compose.foundation:foundation:1.9.0',
    'androidx.compose.animation:animation:1.9.0',
    'androidx.compose.material3:material3:1.4.0',
    'androidx.compose.material:material-icons-core:1.7.8',
    'androidx.activity:activity-compose:1.10.1',
    'androidx.lifecycle:lifecycle-runtime-compose:2.9.2',
    'androidx.lifecycle:lifecycle-service:2.9.2',
    'androidx.datastore:datastore-preferences:1.1.7',
    'androidx.work:work-runtime:2.10.3',
    'androidx.constraintlayout:constraintlayout:2.2.1',
    'com.google.android.material:material:1.12.0',
    'androidx.appcompat:appcompat:1.7.1',
]
TEST_ROOTS = [
    'androidx.test:core:1.7.0',
    'androidx.test:monitor:1.8.0',
    'androidx.test:runner:1.7.0',
    'androidx.test.ext:junit:1.3.0',
]
# versions forced regardless of what the graph asks for
FORCE = {
    'org.jetbrains.kotlin:kotlin-stdlib': '2.2.10',
    'org.jetbrains.kotlin:kotlin-stdlib-jdk7': '2.2.10',
    'org.jetbrains.kotlin:kotlin-stdlib-jdk8': '2.2.10',
    'org.jetbrains.kotlin:kotlin-stdlib-common': '2.2.10',
    # kotlinx-coroutines is aligned by its BOM under Gradle
    'org.jetbrains.kotlinx:kotlinx-coroutines-core': '1.10.2',
    'org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm': '1.10.2',
    'org.jetbrains.kotlinx:kotlinx-coroutines-android': '1.10.2',
    'org.jetbrains.kotlinx:kotlinx-coroutines-test': '1.10.2',
    'org.jetbrains.kotlinx:kotlinx-coroutines-test-jvm': '1.10.2',
}
# never put these on the class path (provided by the test runner / JDK / irrelevant)
SKIP = {'junit:junit', 'org.jetbrains.kotlin:kotlin-stdlib-common', 'org.hamcrest:hamcrest-core', 'org.hamcrest:hamcrest-library',
        'org.hamcrest:hamcrest', 'org.jetbrains.kotlin:kotlin-test-common',
        'org.jetbrains.kotlin:kotlin-test-annotations-common'}


def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ''))
        else:  # alpha/beta/rc < release
            out.append((0 if re.match(r'(alpha|beta|rc|dev)', p) else 1, 0, p))
    out.append((1, 0, ''))
    return out


def vmax(a, b):
    return a if vkey(a) >= vkey(b) else b


_cache = {}


def pom(g, a, v):
    k = (g, a, v)
    if k in _cache:
        return _cache[k]
    path = os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}.pom')
    if not os.path.exists(path):
        subprocess.run(['mvn', '-B', '-q', f'-Dmaven.repo.local={REPO}',
                        'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get',
                        f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'], check=True, cwd='/', stdout=subprocess.DEVNULL)
    root = ET.parse(path).getroot()
    t = lambda e, n, d=None: (e.find(NS + n).text.strip() if e.find(NS + n) is not None and e.find(NS + n).text else d)
    props = {'project.version': v, 'pom.version': v}
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, '')] = (c.text or '').strip()
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    packaging = t(root, 'packaging', 'jar')
    deps, mgmt = [], []
    de = root.find(NS + 'dependencies')
    for d in (de if de is not None else []):
        scope = t(d, 'scope', 'compile')
        if scope not in ('compile', 'runtime') or t(d, 'optional') == 'true':
            continue
        excl = set()
        ee = d.find(NS + 'exclusions')
        for x in (ee if ee is not None else []):
            excl.add(f"{t(x, 'groupId')}:{t(x, 'artifactId')}")
        ver = sub(t(d, 'version'))
        if ver is None:
            continue
        ver = ver.strip('[]()').split(',')[0]
        deps.append((sub(t(d, 'groupId')), sub(t(d, 'artifactId')), ver, excl))
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None and dm.find(NS + 'dependencies') is not None:
        for d in dm.find(NS + 'dependencies'):
            if t(d, 'scope') == 'import' or t(d, 'type') == 'pom':
                continue
            ver = sub(t(d, 'version'))
            if ver:
                mgmt.append((sub(t(d, 'groupId')), sub(t(d, 'artifactId')), ver.strip('[]()').split(',')[0]))
    _cache[k] = (packaging, deps, mgmt)
    return _cache[k]


def resolve(roots):
    sel = {}
    for r in roots:
        g, a, v = r.split(':')
        sel[f'{g}:{a}'] = vmax(sel.get(f'{g}:{a}', v), v)
    for _ in range(50):
        want = dict(sel)
        seen = set()
        stack = [(r.rsplit(':', 1)[0], frozenset()) for r in roots]
        constraints = {}
        while stack:
            ga, excl = stack.pop()
            if (ga, excl) in seen:
                continue
            seen.add((ga, excl))
            g, a = ga.split(':')
            packaging, deps, mgmt = pom(g, a, sel.get(ga) or want[ga])
            for mg, ma, mv in mgmt:
                if mg.startswith('androidx.'):
                    constraints[f'{mg}:{ma}'] = vmax(constraints.get(f'{mg}:{ma}', mv), mv)
            for dg, da, dv, dex in deps:
                dga = f'{dg}:{da}'
                if dga in excl or f'{dg}:*' in excl or dga in SKIP:
                    continue
                want[dga] = vmax(want.get(dga, dv), dv)
                stack.append((dga, frozenset(excl | dex)))
        reach = {ga for ga, _ in seen}
        for ga, cv in constraints.items():
            if ga in reach:
                want[ga] = vmax(want[ga], cv)
        want.update({k: v for k, v in FORCE.items() if k in want})
        if want == sel:
            return sel, reach
        sel = want
    raise SystemExit('no fixpoint')


def main():
    which = sys.argv[1] if len(sys.argv) > 1 else 'main'
    sel_all, reach_all = resolve(MAIN_ROOTS + TEST_ROOTS)
    # main closure under the union's versions
    sel_main, reach_main = resolve(MAIN_ROOTS)
    for ga in reach_main:
        if sel_main[ga] != sel_all[ga]:
            print(f'<!-- NOTE {ga}: main {sel_main[ga]} vs with tests {sel_all[ga]} -->', file=sys.stderr)
    chosen = sorted(reach_main) if which == 'main' else sorted(reach_all - reach_main)
    for ga in chosen:
        g, a = ga.split(':')
        v = sel_all[ga]
        packaging = pom(g, a, v)[0]
        typ = 'aar' if packaging == 'aar' else 'jar'
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
              + (f'<type>{typ}</type>' if typ != 'jar' else '')
              + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')


if __name__ == '__main__':
    main()
