#!/usr/bin/env python3
"""Compute the flat closure of androidx libraries from their POMs and write it
into pom.xml between the markers <!-- BEGIN androidx --> and <!-- END androidx -->.

Why: androidx POMs on the central repository are written for Gradle (it reads
.module files): many name AAR-only artifacts without <type>aar</type>, name
Kotlin-multiplatform root modules instead of their -android/-jvm variants, and
pin exact ranges.  Maven's own transitive resolution fails on them, so the pom
lists every androidx artifact flat, with its real type and <exclusions>*:*.
Run this only when the roots below change; the build itself needs no script.

Rules: one version per group:artifact = highest one requested (like Gradle),
unless pinned in PINS, also counting the versions named in the POMs'
<dependencyManagement> (Gradle constraints); X, X-android and X-jvm of an
androidx group count as one module and X-android (else X-jvm, else X) is
emitted; group org.jetbrains.kotlin is left out (the pom names kotlin-stdlib
itself); non-androidx artifacts are emitted with their highest requested
version and keep normal Maven transitive resolution.  Uses mvn to download
POMs into the local repository (M2_REPO, default ~/.m2/repository).
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

ROOTS = {  # scope -> roots (g:a:v)
    "compile": [
        "androidx.compose.runtime:runtime-android:1.10.0",
        "androidx.compose.ui:ui-android:1.10.0",
        "androidx.compose.foundation:foundation-android:1.10.0",
        "androidx.compose.animation:animation-android:1.10.0",
        "androidx.compose.material3:material3-android:1.4.0",
        "androidx.activity:activity-compose:1.10.1",
        "androidx.lifecycle:lifecycle-runtime-android:2.9.0",
        "androidx.core:core:1.16.0",
        "androidx.glance:glance-appwidget:1.1.1",
        "androidx.work:work-runtime:2.10.0",
        "androidx.datastore:datastore-preferences:1.1.1",
        "androidx.credentials:credentials:1.3.0",
    ],
    "test": [],
}
PINS = {}  # "g:a": "v" to override the highest requested version
SKIP_GROUPS = ("org.jetbrains.kotlin",)  # kotlin-stdlib is declared in the pom
M2 = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


def clean_version(v):
    m = re.match(r"^[\[(]([^,\])]*)", v or "")
    return (m.group(1) if m else v or "").strip()


def pom_path(g, a, v):
    return os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch_poms(gavs):
    """Download missing POMs with one mvn run; return the set that is not served."""
    todo = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not todo:
        return set()
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        "<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        "</exclusion></exclusions></dependency>" for g, a, v in todo)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version>'
                    f'<dependencies>{deps}</dependencies></project>')
        r = subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(d, "pom.xml"),
                            f"-Dmaven.repo.local={M2}", "dependency:resolve"],
                           capture_output=True, text=True)
    missing = {x for x in todo if not os.path.exists(pom_path(*x))}
    if r.returncode != 0 and not missing:
        sys.exit(r.stdout + r.stderr)
    return missing


def read_pom(g, a, v):
    """-> (packaging, deps [(g,a,v)], constraints [(g,a,v)] from <dependencyManagement>)"""
    root = ET.parse(pom_path(g, a, v)).getroot()
    packaging = (root.findtext(NS + "packaging") or "jar").strip()
    lists = []
    for path in (f"{NS}dependencies/{NS}dependency", f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency"):
        out = []
        for d in root.findall(path):
            scope = (d.findtext(NS + "scope") or "compile").strip()
            if scope not in ("compile", "runtime") or (d.findtext(NS + "optional") or "").strip() == "true":
                continue
            dv = clean_version(d.findtext(NS + "version"))
            dg = d.findtext(NS + "groupId").strip()
            if dv and dg not in SKIP_GROUPS:
                out.append((dg, d.findtext(NS + "artifactId").strip(), dv))
        lists.append(out)
    return packaging, lists[0], lists[1]


def key(g, a):
    """Kotlin-multiplatform variants X, X-android, X-jvm are one module (Gradle picks X-android)."""
    return (g, re.sub(r"-(android|jvm)$", "", a)) if g.startswith("androidx.") else (g, a)


def main():
    requests, constraints, scope_of = {}, {}, {}   # key -> set(v) / set(v) / 'compile'|'test'
    for scope, roots in ROOTS.items():
        for gav in roots:
            g, a, v = gav.split(":")
            requests.setdefault(key(g, a), set()).add(v)
            if scope == "compile" or key(g, a) not in scope_of:
                scope_of[key(g, a)] = scope
    info, not_served, picked = {}, set(), {}      # picked: key -> (g, a, v) artifact that carries the classes
    while True:
        want = {}
        for k, vs in requests.items():
            g, base = k
            v = PINS.get(f"{g}:{base}") or max(vs | constraints.get(k, set()), key=vkey)
            if g.startswith("androidx."):
                want[k] = [(g, base + sfx, v) for sfx in ("-android", "-jvm", "")]
            else:
                want[k] = [(g, base, v)]
        need = [c for cs in want.values() for c in cs
                if c[0].startswith("androidx.") and c not in info and c not in not_served]
        not_served |= fetch_poms(need)
        for c in need:
            if c not in not_served:
                info[c] = read_pom(*c)
        new_picked = {}
        for k, cs in want.items():
            new_picked[k] = next((c for c in cs if c in info), cs[-1])
        if new_picked == picked:
            break
        picked = new_picked
        for k, (g, a, v) in picked.items():
            if (g, a, v) not in info:
                continue
            _, deps, cons = info[(g, a, v)]
            for dg, da, dv in deps:
                dk = key(dg, da)
                requests.setdefault(dk, set()).add(dv)
                if scope_of.get(k) == "compile" or dk not in scope_of:
                    scope_of[dk] = scope_of.get(k, "compile")
            for dg, da, dv in cons:
                constraints.setdefault(key(dg, da), set()).add(dv)
    out, problems = [], []
    for k, (g, a, v) in sorted(picked.items()):
        if g.startswith("androidx."):
            if (g, a, v) not in info:
                problems.append(f"NOT SERVED: {g}:{k[1]}[-android|-jvm]:{v} (requested {sorted(requests[k], key=vkey)},"
                                f" constraints {sorted(constraints.get(k, ()), key=vkey)})")
                continue
            packaging, deps, _ = info[(g, a, v)]
            if any(dg == g and da in (a + "-android", a + "-jvm") for dg, da, _ in deps):
                problems.append(f"ROOT ONLY: {g}:{a}:{v} is served but its -android/-jvm variant is not")
                continue
            typ = "aar" if packaging == "aar" else "jar"
            excl = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
        else:
            typ, excl = "jar", ""
        sc = "" if scope_of.get(k) == "compile" else "<scope>test</scope>"
        tp = "" if typ == "jar" else f"<type>{typ}</type>"
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
                   f"<version>{v}</version>{tp}{sc}{excl}</dependency>")
    for p in problems:
        print(p, file=sys.stderr)
    pom = sys.argv[1] if len(sys.argv) > 1 else "pom.xml"
    text = open(pom).read()
    new = re.sub(r"(<!-- BEGIN androidx[^>]*-->).*?(\n[ \t]*<!-- END androidx -->)",
                 lambda m: m.group(1) + "\n" + "\n".join(out) + m.group(2), text, flags=re.S)
    open(pom, "w").write(new)
    print(f"{len(out)} dependencies written to {pom}; {len(problems)} problems", file=sys.stderr)
    return 1 if problems else 0


if __name__ == "__main__":
    sys.exit(main())
